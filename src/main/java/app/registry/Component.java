package app.registry;

import android.content.Context;

import java.util.List;

/** A component that the registry creates once, after the components it depends on. */
public interface Component {

    /** Creates the component. */
    Object create(Context context);

    /** The classes of the components that must be created first. */
    List dependencies();
}
