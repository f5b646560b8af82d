package com.fentavo.englishaccents;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.Toolbar;

/**
 * Hosts the drawer, the toolbar and the fragment container; the grid comes first.
 */
public class MainActivity extends AppCompatActivity {

    private ActionBarDrawerToggle mDrawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // main_toolbar_title shows the title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();

        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new CountryFragment())
                    .commit();
        }
    }

    /**
     * Turns the drawer indicator into the back arrow (true) or back into the hamburger (false).
     */
    public void animateDrawerIndicator(boolean shouldAnimate) {
        final DrawerArrowDrawable arrow = mDrawerToggle.getDrawerArrowDrawable();
        ValueAnimator anim = ValueAnimator.ofFloat(arrow.getProgress(), shouldAnimate ? 1 : 0);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                arrow.setProgress((Float) valueAnimator.getAnimatedValue());
            }
        });
        anim.start();
    }
}
