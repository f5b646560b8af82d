/*
 * Shows the ImageDummyData items in a two-column RecyclerView grid and replaces itself with a
 * DetailsFragment when a cell is tapped. Creating the view also sets up views owned by the host
 * activity: it unlocks the drawer, makes the toolbar's navigation button open it and resets the
 * title. A tap passes the image resource, position and name in a Bundle and pushes the change on
 * the back stack under "Detail". On Lollipop and later, the tapped image also becomes a shared
 * element in the transition.
 */
package com.fentavo.englishaccents;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;

public class CountryFragment extends Fragment {

    /**
     * Null until onCreateView runs, which is why onSaveInstanceState checks for null.
     */
    private FastItemAdapter<ImageItem> mFastItemAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content_main, container, false);

        // These views are looked up in the activity, not in the inflated fragment view, so the
        // activity layout must contain them. The casts to MainActivity below require that exact
        // host.
        final Toolbar mToolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
        final DrawerLayout drawerLayout = (DrawerLayout) getActivity().findViewById(R.id.drawer_layout);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        final TextView title = (TextView) getActivity().findViewById(R.id.main_toolbar_title);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });

        title.setText(R.string.app_name);

        ((MainActivity) getActivity()).animateDrawerIndicator(false);


        mFastItemAdapter = new FastItemAdapter<>();
        mFastItemAdapter.withOnClickListener(new FastAdapter.OnClickListener<ImageItem>() {
            @Override
            public boolean onClick(View v, IAdapter<ImageItem> adapter, ImageItem item, int position) {
                DetailsFragment detailsFragment = new DetailsFragment();

                ImageView ivProfile = (ImageView) v.findViewById(R.id.cat_img);
                Bundle bundle = new Bundle();
                bundle.putInt("IMAGE", item.mImageRes);
                bundle.putInt("pos", position);
                bundle.putString("title", item.mName);
                detailsFragment.setArguments(bundle);
                // The name must be set before addSharedElement reads it, and it is unique per
                // cell: position 3 gives "3_image".
                ViewCompat.setTransitionName(ivProfile, String.valueOf(position) + "_image");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // setExitTransition and setSharedElementReturnTransition are set on this grid
                    // fragment, and the enter transitions on the new fragment, before the
                    // transaction is committed.
                    Transition changeTransform = TransitionInflater.from(getActivity()).inflateTransition(R.transition.change_image_transform);
                    Transition explodeTransform = TransitionInflater.from(getActivity()).inflateTransition(android.R.transition.explode);
                    setSharedElementReturnTransition(new DetailsTransition());
                    setExitTransition(changeTransform);

                    detailsFragment.setSharedElementEnterTransition(new DetailsTransition());
                    detailsFragment.setEnterTransition(explodeTransform);

                    // addSharedElement maps the tapped image to the name "profile", which the
                    // details fragment's own view must use.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .addSharedElement(ivProfile, "profile")
                            .addToBackStack("Detail")
                            .replace(R.id.fragment_container, detailsFragment)
                            .commit();
                } else {
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .addToBackStack("Detail")
                            .replace(R.id.fragment_container, detailsFragment)
                            .commit();
                }

                ((MainActivity) getActivity()).animateDrawerIndicator(true);
                // Returning false leaves the click not marked as handled by this listener.
                return false;
            }
        });

        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rv.setItemAnimator(new DefaultItemAnimator());
        // The second argument, 2, matches the grid's span count.
        rv.addItemDecoration(new ItemDecorationAlbumColumns(7, 2));
        rv.setAdapter(mFastItemAdapter);

        mFastItemAdapter.add(ImageDummyData.getImageItems());
        // Restores after add, so the saved state has items to match against.
        mFastItemAdapter.withSavedInstanceState(savedInstanceState);

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A grid restored on the back stack has no view and so no adapter yet.
        super.onSaveInstanceState(mFastItemAdapter != null ? mFastItemAdapter.saveInstanceState(outState) : outState);
    }
}
