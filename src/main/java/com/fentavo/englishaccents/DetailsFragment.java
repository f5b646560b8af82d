/*
 * Shows the details screen for one selected entry. onCreate reads an image, a title and a position
 * from the fragment arguments and uses the position to pick one ContentData list. onCreateView
 * then fills a RecyclerView with that list through a FastItemAdapter. Tapping a row's heart
 * container toggles the item's starred flag, animates the heart, and plays or pauses that item's
 * MediaPlayer; when playback ends the star is switched off again. onSaveInstanceState hands the
 * adapter's state to the framework, and onDestroy releases each item's player.
 */
package com.fentavo.englishaccents;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.helpers.ClickListenerHelper;

import java.util.List;

public class DetailsFragment extends Fragment{

    private FastItemAdapter<ContentItem> mFastItemAdapter;
    /**
     * Chosen in onCreate and shared by onCreateView, which adds it to the adapter, and by
     * onDestroy, which walks it to release each item's player.
     */
    private List<ContentItem> mData;
    private ClickListenerHelper<ContentItem> mClickListenerHelper;
    private String titleText;
    private int imageRes;
    /**
     * Stays 0 when the fragment has no arguments, which selects the first case in onCreate.
     */
    private int pos;
    private FloatingActionButton fab;
    private Animation fab_open, fab_close;

    /**
     * The framework recreates fragments through a no-argument constructor, so all input arrives
     * through setArguments instead.
     */
    public DetailsFragment(){

    }

    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        // Keys are case-sensitive: "IMAGE" is upper case while "pos" and "title" are lower case,
        // so callers must use exactly these spellings.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            imageRes = bundle.getInt("IMAGE");
            pos = bundle.getInt("pos");
            titleText = bundle.getString("title");
        }
        // A position outside 0 to 11 matches no case and leaves mData null.
        switch (pos){
            case 0: mData=ContentData.getEng();break;
            case 1: mData=ContentData.getUsa();break;
            case 2: mData=ContentData.getCh();break;
            case 3: mData=ContentData.getPhi();break;
            case 4: mData=ContentData.getAfr();break;
            case 5: mData=ContentData.getInd();break;
            case 6: mData=ContentData.getSct();break;
            case 7: mData=ContentData.getIdn();break;
            case 8: mData=ContentData.getFra();break;
            case 9: mData=ContentData.getArb();break;
            case 10: mData=ContentData.getMal();break;
            case 11: mData=ContentData.getRus();break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.details_fragment, container, false);
        // The toolbar, drawer and title view belong to the hosting activity's layout, not this
        // fragment's, so they are looked up through getActivity().
        Toolbar mToolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
        //lock the drawer
        ((DrawerLayout) getActivity().findViewById(R.id.drawer_layout)).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        final TextView title = (TextView) getActivity().findViewById(R.id.main_toolbar_title);

        //override default back behavior
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        title.setText(titleText);
        title.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
        ImageView mImageview = (ImageView) view.findViewById(R.id.image);
        fab = (FloatingActionButton) view.findViewById(R.id.android_floating_action_button_fab);
        fab_close = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fab_close);
        fab_open = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fab_open);

        mImageview.setImageResource(imageRes);

        mFastItemAdapter = new FastItemAdapter<>();
        mClickListenerHelper = new ClickListenerHelper<>(mFastItemAdapter);
        // Returning false reports the row click as not handled by this listener.
        mFastItemAdapter.withOnClickListener(new FastAdapter.OnClickListener<ContentItem>() {
            @Override
            public boolean onClick(View v, IAdapter<ContentItem> adapter, ContentItem item, int position) {
                return false;
            }
        });
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv2);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mFastItemAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),null));
        // Items are added before the saved state is applied on the next line, so the restored
        // state has items to map onto.
        mFastItemAdapter.add(mData);
        mFastItemAdapter.withSavedInstanceState(savedInstanceState);
        mFastItemAdapter.withOnCreateViewHolderListener(new FastAdapter.OnCreateViewHolderListener() {
            @Override
            public RecyclerView.ViewHolder onPreCreateViewHolder(ViewGroup parent, int viewType) {
                // Creates the holder from the item instance FastAdapter keeps for this view type.
                return mFastItemAdapter.getTypeInstance(viewType).getViewHolder(parent);
            }

            @Override
            public RecyclerView.ViewHolder onPostCreateViewHolder(RecyclerView.ViewHolder viewHolder) {

                // Only ContentItem holders get the heart listener; the click target is
                // imageLovedContainer, whose first and second children are passed to animateHeart.
                if (viewHolder instanceof ContentItem.ViewHolder) {
                    mClickListenerHelper.listen(viewHolder, ((ContentItem.ViewHolder) viewHolder).imageLovedContainer, new ClickListenerHelper.OnClickListener<ContentItem>() {
                        @Override
                        public void onClick(final View v, int position, final ContentItem item) {
                            // The flag is flipped first so animateHeart and the branch below see
                            // the new state: a heart that was off turns on and starts the sound,
                            // and one that was on turns off and pauses it.
                            item.withStarred(!item.mStarred);
                            item.animateHeart(((ViewGroup) v).getChildAt(0),((ViewGroup) v).getChildAt(1),item.mStarred);

                            if(item.mStarred){
                                item.playSound.start();
                                // When the clip plays to its end, the flag is flipped back and the
                                // heart animated off, so the row ends unstarred. The listener is
                                // set again on each start.
                                item.playSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        item.withStarred(!item.mStarred);
                                        item.animateHeart(((ViewGroup) v).getChildAt(0),((ViewGroup) v).getChildAt(1),item.mStarred);
                                    }
                                });
                            }
                            else {
                                // Pausing keeps the player prepared, so the next tap resumes from
                                // the paused position.
                                item.playSound.pause();
                            }


                        }
                    });
                }
                // Set inside the holder callback, the button gets its listener only once the first
                // row holder is created, and it is reassigned for each later holder.
                fab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getActivity(), "Give us a 5-STAR!", Toast.LENGTH_SHORT).show();
                        // open the app's store page for a review
                        try {
                            // The market scheme opens the store app; when no activity can handle
                            // it, the catch opens the same page over https instead.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.example.englishaccents")));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.englishaccents")));
                        }
                    }
                });

                return viewHolder;
            }
        });
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The adapter writes its state into outState and returns that bundle, which is then passed
        // on to the framework's own save.
        super.onSaveInstanceState(mFastItemAdapter.saveInstanceState(outState));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a clip that still plays and drops its completion listener with the row it holds.
        for (ContentItem item : mData) {
            // Items without a player are skipped.
            if (item.playSound != null) {
                item.playSound.release();
            }
        }
    }

}
