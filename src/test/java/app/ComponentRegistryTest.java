package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.registry.Component;
import app.registry.ComponentRegistry;
import app.registry.InitializationException;

@RunWith(RobolectricTestRunner.class)
public class ComponentRegistryTest {

    /**
     * Static because the registry makes its own instances by reflection. It is cleared before each
     * test.
     */
    static final List<Class<?>> created = new ArrayList<>();

    public static class Base implements Component {
        @Override
        public Object create(Context context) {
            created.add(getClass());
            // The returned value is what the registry stores under the class, so Base maps to
            // "Base".
            return getClass().getSimpleName();
        }

        @Override
        public List dependencies() {
            return Collections.emptyList();
        }
    }

    public static class Needs extends Base {
        @Override
        public List dependencies() {
            return Collections.singletonList(Base.class);
        }
    }

    /**
     * AlsoNeeds inherits the dependency on Base from Needs.
     */
    public static class AlsoNeeds extends Needs {
    }

    public static class Loop extends Base {
        @Override
        public List dependencies() {
            return Collections.singletonList(LoopBack.class);
        }
    }

    public static class LoopBack extends Base {
        @Override
        public List dependencies() {
            return Collections.singletonList(Loop.class);
        }
    }

    private ComponentRegistry registry;

    @Before
    public void newRegistry() {
        created.clear();
        registry = new ComponentRegistry(RuntimeEnvironment.getApplication());
    }

    private static Bundle marked(Class<?>... classes) {
        Bundle meta = new Bundle();
        for (Class<?> type : classes) {
            // Only entries whose value is "androidx.startup" are treated as components.
            meta.putString(type.getName(), "androidx.startup");
        }
        return meta;
    }

    @Test
    public void createsMarkedComponentsOnceAndDependenciesFirst() {
        Bundle meta = marked(Needs.class, AlsoNeeds.class);
        // Loop has another value, so it is skipped; if it were marked, its cycle would fail the
        // test.
        meta.putString(Loop.class.getName(), "something else");
        registry.discoverComponents(meta);
        // 3 = Base once, though both Needs and AlsoNeeds depend on it, plus those two.
        assertEquals(3, created.size());
        // A dependency is created before the components that need it.
        assertEquals(Base.class, created.get(0));
        assertTrue(created.containsAll(List.of(Needs.class, AlsoNeeds.class)));
        assertEquals("Base", registry.components.get(Base.class));
    }

    @Test
    public void aCycleOrAnUnknownClassFails() {
        InitializationException cycle = assertThrows(InitializationException.class, () -> registry.discoverComponents(marked(Loop.class)));
        // The cycle surfaces as the cause of the wrapping exception.
        assertTrue(cycle.getCause().getMessage().endsWith("Cycle detected."));

        Bundle unknown = new Bundle();
        unknown.putString("app.NoSuchComponent", "androidx.startup");
        InitializationException missing = assertThrows(InitializationException.class, () -> registry.discoverComponents(unknown));
        // A name with no class behind it fails with a wrapped ClassNotFoundException.
        assertEquals(ClassNotFoundException.class, missing.getCause().getClass());
    }
}
