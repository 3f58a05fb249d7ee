package app.registry;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * <p>A registry that discovers {@link Component} classes listed in the manifest metadata and
 * initializes them together with their dependencies.</p>
 *
 * <p>The order in which components are initialized is determined via the dependency graph. A cycle in
 * the dependency graph will throw an {@link IllegalStateException}.</p>
 */
public final class ComponentRegistry {
    public final HashSet componentClasses;

    public final HashMap components;
    public final Context appContext;
    /**
     * Volatile so a thread that reads a non-null instance outside the lock also sees its fully
     * constructed fields.
     */
    public static volatile ComponentRegistry instance;
    public static final Object LOCK = new Object();

    /**
     * Constructor to initialize the application context and the component storage.
     *
     * @param context Any context; its application context is kept.
     */
    public ComponentRegistry(Context context) {
        appContext = context.getApplicationContext();
        componentClasses = new HashSet<>();
        components = new HashMap<>();
    }

    /**
     * Get an instance of the singleton.
     *
     * @param context Any context.
     * @return The singleton instance.
     */
    public static ComponentRegistry getInstance(Context context) {
        // The volatile field is read once into a local on the fast path, and read again under the
        // lock so two racing threads cannot both construct a registry.
        ComponentRegistry localInstance = instance;
        if (localInstance == null) {
            synchronized (LOCK) {
                localInstance = instance;
                if (localInstance == null) {
                    // Only the first caller's context is used; later calls ignore their context
                    // argument.
                    instance = localInstance = new ComponentRegistry(context);
                }
            }
        }
        return localInstance;
    }

    /**
     * Register every component class whose metadata value matches the expected marker and initialize
     * the registered components and their dependencies.
     * @param meta The bundle of metadata from AndroidManifest, keyed by the components' class names.
     */
    public final void discoverComponents(Bundle meta) {
        // Only metadata entries whose string value equals this resource string are registered;
        // every other key is ignored.
        String value = appContext.getString(2131755037);
        // A null bundle registers and initializes nothing.
        if (meta != null) {
            try {
                HashSet visited = new HashSet<>();
                Iterator it = meta.keySet().iterator();
                while (true) {
                    if (it.hasNext() == false) {
                        break;
                    }
                    Object key = it.next();
                    if (value.equals(meta.getString((String) key, null)) != false) {
                        // A key naming a class that cannot be loaded aborts discovery with an
                        // InitializationException. A loaded class that does not implement
                        // Component is skipped.
                        Class componentClass = Class.forName((String) key);
                        // Only classes implementing Component are registered
                        if (Component.class.isAssignableFrom(componentClass)) {
                            componentClasses.add(componentClass);
                        }
                    }
                }
                // One visiting set is shared by all roots. Each class leaves it once created, so
                // it only ever holds the chain currently being built.
                for (Class componentClass : (HashSet<Class>) componentClasses) {
                    initComponent(componentClass, visited);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }

    }

    /**
     * Initialize the component and its dependencies.
     * @param componentClass The class of the node to be initialized.
     * @param visiting A set of nodes that are being initialized in this initialization process.
     *                    The set is used for cycle detection.
     * @return The component object of the given class.
     */
    public final Object initComponent(Class componentClass, HashSet visiting) {
        boolean tracing = Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(componentClass.getSimpleName());
            }
            // A class already on the current chain means a cycle, for example A needs B and B
            // needs A. Because the nested call runs inside the caller's try, callers receive this
            // wrapped in an InitializationException.
            if (visiting.contains(componentClass)) {
                String errorMessage = "Cannot initialize " + componentClass.getName() + ". Cycle detected.";
                throw new IllegalStateException(errorMessage);
            }
            Object component;
            // Created components are cached, so each class is created at most once per registry,
            // however many components depend on it.
            if (!components.containsKey(componentClass)) {
                visiting.add(componentClass);
                try {
                    // Needs a no-argument constructor reachable from here. Any failure here, in
                    // dependencies() or in create() is rethrown as an InitializationException.
                    Component innerComponent = (Component) componentClass.getDeclaredConstructor().newInstance();
                    List dependencies = innerComponent.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            if (!components.containsKey(dependency)) {
                                initComponent(dependency, visiting);
                            }
                        }
                    }
                    // Dependencies are created first, so they are already in the map when create()
                    // runs.
                    component = innerComponent.create(appContext);
                    visiting.remove(componentClass);
                    components.put(componentClass, component);
                } catch (Throwable e) {
                    throw new InitializationException(e);
                }

            } else {
                component = components.get(componentClass);
            }
            return component;
        } finally {
            Trace.endSection();
        }
    }
}
