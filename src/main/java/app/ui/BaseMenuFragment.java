package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.t_2;

import com.pribenix.sketch_drawing_ideas.R;
import com.pribenix.sketch_drawing_ideas.drawing.DrawingActivityPRIBENIX;

/**
 * Adds an options menu to image-grid fragments with cache clearing and a drawing shortcut.
 */
public abstract class BaseMenuFragment extends t_2 {

	@Override
	public final void J(Bundle savedInstanceState) {
		super.J(savedInstanceState);

		// Enables the options menu for this fragment
		if (!I) {
			// The flag is set before the check, so a second call never triggers another menu
			// invalidation.
			I = true;
			// Invalidation only happens while attached and not hidden. Otherwise the menu is built
			// later anyway.
			if (D() && !E()) {
				u().invalidateOptionsMenu();
			}
		}
	}

	@Override
	public final void K(Menu menu, MenuInflater inflater) {
		inflater.inflate(2131558401, menu);
	}

	@Override
	public final boolean R(MenuItem item) {
		Intent intent;
		switch (item.getItemId()) {
			case R.id.item_clear_memory_cache: {
				// Both cache items fail loudly if the image loader was never configured, instead
				// of silently clearing nothing.
				n1.g_2 configuration = (n1.g_2) n1.d_2.u().b;
				if (configuration == null) {
					throw new IllegalStateException("ImageLoader must be init with configuration before using");
				}
				configuration.i.clear();
				Toast.makeText(u(), "Memory cache cleared", Toast.LENGTH_SHORT).show();
				return true;
			}
			case R.id.item_clear_disc_cache: {
				n1.g_2 configuration = (n1.g_2) n1.d_2.u().b;
				if (configuration == null) {
					throw new IllegalStateException("ImageLoader must be init with configuration before using");
				}
				configuration.j.clear();
				Toast.makeText(u(), "Disc cache cleared", Toast.LENGTH_SHORT).show();
				return true;
			}

			case R.id.item_open_the_drawing_calss:
				intent = new Intent(w(), DrawingActivityPRIBENIX.class);
				f0(intent);
				return true;
			default:
				return false;
		}
	}

}
