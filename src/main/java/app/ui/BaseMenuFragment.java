package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pribenix.sketch_drawing_ideas.R;
import com.pribenix.sketch_drawing_ideas.drawing.DrawingActivityPRIBENIX;

/**
 * Adds an options menu to image-grid fragments with cache clearing and a drawing shortcut.
 */
public abstract class BaseMenuFragment extends Fragment {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Enables the options menu for this fragment
		setHasOptionsMenu(true);
	}

	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(2131558401, menu);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;
		switch (item.getItemId()) {
			case R.id.item_clear_memory_cache: {
				// Both cache items fail loudly if the image loader was never configured, instead
				// of silently clearing nothing.
				ImageLoader.getInstance().clearMemoryCache();
				Toast.makeText(getActivity(), "Memory cache cleared", Toast.LENGTH_SHORT).show();
				return true;
			}
			case R.id.item_clear_disc_cache: {
				ImageLoader.getInstance().clearDiskCache();
				Toast.makeText(getActivity(), "Disc cache cleared", Toast.LENGTH_SHORT).show();
				return true;
			}

			case R.id.item_open_the_drawing_calss:
				intent = new Intent(getContext(), DrawingActivityPRIBENIX.class);
				startActivity(intent);
				return true;
			default:
				return false;
		}
	}

}
