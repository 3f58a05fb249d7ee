package app.ui;

import android.content.Intent;
import android.widget.AbsListView;

import com.pribenix.sketch_drawing_ideas.activity.ImageActivityPRIBENIX;

public abstract class BaseGridFragment extends BaseMenuFragment {

	public AbsListView gridView;

	/**
	 * The index 2 and the position are read by the image activity to pick its list and starting
	 * image.
	 */
	public final void openImageActivity(int position) {
		Intent intent = new Intent(getActivity(), ImageActivityPRIBENIX.class);
		intent.putExtra("FRAGMENT_INDEX", 2);
		intent.putExtra("IMAGE_POSITION", position);
		startActivity(intent);
	}
}
