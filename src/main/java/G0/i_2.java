package G0;

import androidx.viewpager.widget.ViewPager;

/** A pager's page listener under short names: a state changed, b page selected, c scrolled. */
public interface i_2 extends ViewPager.OnPageChangeListener {

    void a(int state);

    void b(int position);

    void c(int position, float offset);

    @Override
    default void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    default void onPageSelected(int position) {
        b(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        c(position, positionOffset);
    }
}
