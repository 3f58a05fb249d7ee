package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pribenix.sketch_drawing_ideas.activity.ImageActivityPRIBENIX;
import com.pribenix.sketch_drawing_ideas.activity.ac_preHome;

/** A tap on the home screen's strip opens the image viewer at that sketch. */
public final class GalleryItemClickListener implements AdapterView.OnItemClickListener {

    public final ac_preHome home;

    public GalleryItemClickListener(ac_preHome home) {
        this.home = home;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(home, ImageActivityPRIBENIX.class);
        // Index 2 makes ImageActivityPRIBENIX host the image viewer fragment, which AdsTest relies
        // on.
        intent.putExtra("FRAGMENT_INDEX", 2);
        // The tapped adapter position is passed unchanged; the viewer reads it under this key.
        intent.putExtra("IMAGE_POSITION", position);
        home.startActivity(intent);
    }
}
