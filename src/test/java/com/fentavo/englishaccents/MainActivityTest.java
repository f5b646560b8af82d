/*
 * Drives the app through Robolectric. Each test sets up MainActivity, then uses helpers that flush
 * fragment transactions and advance the main looper before reading views. openRegion taps a grid
 * card and returns the details list's items. The tests check titles, images, phrase lists and grid
 * spacing. They also check the drawer lock and indicator, the heart's playback, the rate button's
 * intents, both ways back to the grid, and activity recreation.
 */
package com.fentavo.englishaccents;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts from a freshly
     * created, started and resumed activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private MainActivity activity() {
        return controller.get();
    }

    private void idle() {
        // Pending fragment transactions run first so the new fragment's views exist; a second of
        // looper time then lets posted work and short animations finish.
        activity().getSupportFragmentManager().executePendingTransactions();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private Fragment shown() {
        return activity().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Idles before the lookup, since a just-added fragment may not have inflated its list yet.
     */
    private RecyclerView list(int id) {
        idle();
        return (RecyclerView) activity().findViewById(id);
    }

    private String title() {
        return ((TextView) activity().findViewById(R.id.main_toolbar_title)).getText().toString();
    }

    private DrawerLayout drawer() {
        return (DrawerLayout) activity().findViewById(R.id.drawer_layout);
    }

    private float indicator() {
        // progress 0 is the hamburger and 1 the back arrow, the values animateDrawerIndicator
        // animates between.
        return ((DrawerArrowDrawable) ((Toolbar) activity().findViewById(R.id.toolbar)).getNavigationIcon()).getProgress();
    }

    private void clickNavigation() {
        Toolbar toolbar = (Toolbar) activity().findViewById(R.id.toolbar);
        // The navigation button has no id here, so every ImageButton child of the toolbar is
        // clicked; any other ImageButton would be clicked too.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        idle();
    }

    private List<ContentItem> openRegion(int position) {
        // position counts attached children, not adapter positions, so that card must be on
        // screen; the second list call idles so the details fragment's rv2 exists.
        list(R.id.rv).getChildAt(position).performClick();
        return ((FastItemAdapter<ContentItem>) list(R.id.rv2).getAdapter()).getAdapterItems();
    }

    private List<String> names(List<? extends Object> items) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            Object item = items.get(i);
            // Anything that isn't an ImageItem is cast to ContentItem, so only lists of these two
            // types can be passed.
            names[i] = item instanceof ImageItem ? ((ImageItem) item).mName : ((ContentItem) item).mName;
        }
        return Arrays.asList(names);
    }

    @Test
    public void startShowsTitleAndTheTwelveRegionsSpacedInTwoColumns() {
        RecyclerView rv = list(R.id.rv);
        assertEquals("English Accents", title());
        assertTrue(shown() instanceof CountryFragment);
        assertEquals(names(ImageDummyData.getImageItems()),
                names(((FastItemAdapter<ImageItem>) rv.getAdapter()).getAdapterItems()));
        assertEquals("England", ((TextView) rv.getChildAt(0).findViewById(R.id.name)).getText().toString());
        // The shadow records the resource id a drawable was created from, so the image is checked
        // without comparing pixels.
        assertEquals(R.drawable.eng, shadowOf(((ImageView) rv.getChildAt(0).findViewById(R.id.cat_img)).getDrawable()).getCreatedFromResId());
        // 7 px at both edges and between the columns, and two columns of one width
        View left = rv.getChildAt(0), right = rv.getChildAt(1);
        assertEquals(7, left.getLeft());
        assertEquals(7, right.getLeft() - left.getRight());
        assertEquals(7, rv.getWidth() - right.getRight());
        // A 1 px tolerance absorbs the integer division used to split spacing and width between
        // the columns.
        assertEquals(left.getWidth(), right.getWidth(), 1);
        assertEquals(left.getTop(), right.getTop());
    }

    @Test
    public void navigationButtonOpensTheDrawer() {
        idle();
        clickNavigation();
        // The drawer slides open over frames: each of up to 100 steps advances the clock 16 ms,
        // and computeScroll continues the slide until the drawer reports open.
        for (int i = 0; i < 100 && !drawer().isDrawerOpen(GravityCompat.START); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer().computeScroll();
        }
        assertTrue(drawer().isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void regionShowsItsNameImageAndPhrasesWithTheDrawerLocked() {
        idle();
        Fragment grid = shown();
        List<ContentItem> items = openRegion(2);
        assertTrue(shown() instanceof DetailsFragment);
        assertTrue(shown().getSharedElementEnterTransition() instanceof DetailsTransition);
        // The grid carries the return transition and the details screen the enter transition, so
        // the shared image animates in both directions.
        assertTrue(grid.getSharedElementReturnTransition() instanceof DetailsTransition);
        assertEquals("China", title());
        assertEquals(R.drawable.cn, shadowOf(((ImageView) activity().findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        assertEquals(names(ContentData.getCh()), names(items));
        RecyclerView rv2 = list(R.id.rv2);
        assertEquals(5, rv2.getChildCount());
        ContentItem.ViewHolder row = (ContentItem.ViewHolder) rv2.getChildViewHolder(rv2.getChildAt(0));
        assertEquals(items.get(0).mDescription, row.description.getText().toString());
        // Row 1 starting below row 0's bottom shows that a gap is inserted between rows.
        assertTrue(rv2.getChildAt(1).getTop() > rv2.getChildAt(0).getBottom());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer().getDrawerLockMode(GravityCompat.START));
        assertEquals(1f, indicator(), 0f);
    }

    @Test
    public void heartPlaysItsOwnClipFlipsBackAtTheEndAndPausesOnASecondTap() {
        int raw = ContentData.getEng().get(1).mRawfile;
        // The MediaPlayer shadow needs media info registered for the clip's resource URI.
        // MediaInfo(400, 0) gives a 400 ms clip with no preparation delay, so playback completes
        // after 400 ms of looper time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + activity().getPackageName() + "/" + raw),
                new ShadowMediaPlayer.MediaInfo(400, 0));
        ContentItem item = openRegion(0).get(1);
        RecyclerView rv2 = list(R.id.rv2);
        ViewGroup heart = ((ContentItem.ViewHolder) rv2.getChildViewHolder(rv2.getChildAt(1))).imageLovedContainer;
        // The player was created on the row's first bind, so it is already set and is the one the
        // heart controls.
        MediaPlayer player = item.playSound;
        assertEquals(R.raw.eng1, shadowOf(player).getSourceResId());

        heart.performClick();
        assertTrue(item.mStarred);
        assertTrue(player.isPlaying());
        // At 100 ms the fade-in has ended, with child 0 opaque and child 1 hidden. At 500 ms the
        // 400 ms clip has completed and the item is unstarred. A further 400 ms lets the fade back
        // finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1f, heart.getChildAt(0).getAlpha(), 0f);
        assertEquals(0f, heart.getChildAt(1).getAlpha(), 0f);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(player.isPlaying());
        assertFalse(item.mStarred);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0f, heart.getChildAt(0).getAlpha(), 0f);
        assertEquals(1f, heart.getChildAt(1).getAlpha(), 0f);

        // The second tap, 150 ms in, pauses mid-clip, so the position is above 0. The third tap
        // resumes from that same position on the same player object rather than a new one.
        heart.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(150));
        heart.performClick();
        assertFalse(item.mStarred);
        assertFalse(player.isPlaying());
        int pausedAt = player.getCurrentPosition();
        assertTrue(pausedAt > 0);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        heart.performClick();
        assertTrue(player.isPlaying());
        assertEquals(pausedAt, player.getCurrentPosition());
        assertTrue(item.playSound == player);

        // back while the clip plays releases its player
        activity().onBackPressed();
        idle();
        // END is the shadow state after release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void rateButtonOpensTheStoreApp() {
        openRegion(0);
        activity().findViewById(R.id.android_floating_action_button_fab).performClick();
        assertEquals("Give us a 5-STAR!", ShadowToast.getTextOfLatestToast());
        // By default the shadow application doesn't check whether any activity answers, so the
        // market: intent is recorded as started.
        assertEquals(Uri.parse("market://details?id=com.example.englishaccents"),
                shadowOf(activity()).getNextStartedActivity().getData());
    }

    @Test
    public void rateButtonOpensTheStorePageWhereNoStoreAppAnswers() {
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=com.example.englishaccents");
        // With activity checks on, the market: intent has no handler and only the https page
        // resolves, so the test expects the page to be the intent started.
        shadowOf(activity().getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
        openRegion(0);
        activity().findViewById(R.id.android_floating_action_button_fab).performClick();
        assertEquals(page, shadowOf(activity()).getNextStartedActivity().getData());
    }

    @Test
    public void arrowAndBackKeyReturnToTheGridWithTheDrawerUnlocked() {
        // Region 3 is opened twice to cover both ways back: the toolbar arrow, then the back key.
        openRegion(3);
        clickNavigation();
        assertTrue(shown() instanceof CountryFragment);
        assertEquals("English Accents", title());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer().getDrawerLockMode(GravityCompat.START));
        assertEquals(0f, indicator(), 0f);

        openRegion(3);
        activity().onBackPressed();
        idle();
        assertTrue(shown() instanceof CountryFragment);
        assertEquals(12, list(R.id.rv).getAdapter().getItemCount());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer().getDrawerLockMode(GravityCompat.START));
    }

    @Test
    public void recreatedActivityKeepsOneFragmentAndItsList() {
        idle();
        // Recreation must not add a second CountryFragment, since onCreate adds one only when
        // savedInstanceState is null.
        controller.recreate();
        assertEquals(1, activity().getSupportFragmentManager().getFragments().size());
        assertEquals(12, list(R.id.rv).getAdapter().getItemCount());

        openRegion(5);
        // The restored details screen must rebuild the phrases of the region opened before
        // recreation, so which region was chosen has to survive it.
        controller.recreate();
        assertTrue(shown() instanceof DetailsFragment);
        assertEquals(names(ContentData.getInd()),
                names(((FastItemAdapter<ContentItem>) list(R.id.rv2).getAdapter()).getAdapterItems()));
    }
}
