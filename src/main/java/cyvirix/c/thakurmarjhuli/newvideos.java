/*
 * Screen that loads categories and videos from a server URL, shows the active categories in a
 * grid, and opens MainActivity with the tapped category's videos. fetchData replaces the lists and
 * sends one request; its listener fills categories with active entries and videoList with a
 * parallel list of matching videos, then refreshes the grid. GridAdapter reads both lists by
 * position and, on a tap, hands videos over through a static field and fetches again. onCreate
 * also starts the ad SDK, whose callback creates an interstitial and a top banner; failed
 * interstitial loads are retried with backoff.
 */
package cyvirix.c.thakurmarjhuli;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import network.RequestError;
import network.RequestQueue;
import network.Response;

import networktoolbox.JsonObjectRequest;
import networktoolbox.RequestQueueFactory;

public class newvideos extends AppCompatActivity implements MaxAdListener, MaxAdViewAdListener {
    public static final int DEFAULT_INDEX = 0;
    public MaxInterstitialAd interstitialAd;
    /**
     * Count of consecutive interstitial load failures since the last successful load; it sets the
     * retry delay.
     */
    public int retryAttempt;
    public String label = "";
    /**
     * Starts at 1, so the first tap only moves it to 2 and shows nothing.
     */
    public int adShowMode = 1;


    public RelativeLayout scrollLayout;
    public MaxAdView adView;
    public ExpandableHeightGridView gridView;

    /**
     * Active categories in server order; grid cell i reads entry i here.
     */
    public ArrayList<HashMap<String, String>> categories;
    /**
     * Parallel to categories: entry i holds the videos whose categoryId matches the id of category
     * i, and may be empty.
     */
    public ArrayList<ArrayList<HashMap<String, String>>> videoList;

    public LottieAnimationView lottie;
    /**
     * Reused by the parse loop; after a parse it holds the last category read, whether or not that
     * one was active.
     */
    public HashMap<String, String> hashMap;
    public ArrayList<HashMap<String, String>> failedCategory;
    public RequestQueue queue;

    /**
     * Replaces categories, videoList and failedCategory with new empty lists, then sends the
     * request. Results arrive later in onResponse, so the lists, and the grid once it has its
     * adapter, stay empty until the response is parsed.
     */
    public void fetchData() {
        categories = new ArrayList<>();
        videoList = new ArrayList<>();
        failedCategory = new ArrayList<>();
        // On the first call from onCreate no adapter is set yet, so this refresh is skipped.
        if (gridView.getAdapter() != null) {
            ((BaseAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
        String url = getString(R.string.server_link);
        // One queue serves every fetch of this screen.
        if (queue == null) {
            queue = RequestQueueFactory.newRequestQueue(this);
        }

        // The listener reads the fields when the response arrives, so it fills whichever lists the
        // latest fetchData call created.
        JsonObjectRequest objectRequest = new NoCacheJsonRequest(url,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Both keys must be present; a missing one throws JSONException,
                            // nothing is added, and the grid is still refreshed below.
                            JSONArray jsonArray = response.getJSONArray("category");
                            JSONArray videos = response.getJSONArray("video");
                            for (int i = 0; i < jsonArray.length(); ++i) {

                                JSONObject category = jsonArray.getJSONObject(i);
                                String category_id = category.getString("id");
                                String category_name = category.getString("category_name");

                                String img = category.getString("img");


                                hashMap = new HashMap<>();

                                hashMap.put("category_id", category_id);
                                hashMap.put("category_name", category_name);
                                hashMap.put("news", "" + category.getInt("new"));
                                hashMap.put("img", img);
                                // Inactive categories are parsed but dropped, so they get neither
                                // a grid cell nor a videoList entry.
                                if (category.getInt("active") == 1) {
                                    categories.add(hashMap);
                                }
                            }

                            // Every video is scanned once per kept category, so 5 categories and
                            // 100 videos cost 500 comparisons.
                            for (int i = 0; i < categories.size(); ++i) {
                                ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
                                for (int j = 0; j < videos.length(); ++j) {
                                    JSONObject video = videos.getJSONObject(j);
                                    // The category id string is compared with the video's integer
                                    // categoryId written as text, so an id of "07" does not match
                                    // categoryId 7.
                                    if (categories.get(i).get("category_id")
                                            .equalsIgnoreCase("" + video.getInt("categoryId"))) {
                                        // This local map shadows the hashMap field, which keeps
                                        // the last category.
                                        HashMap<String, String> hashMap = new HashMap<>();
                                        hashMap.put("id", "" + video.getInt("id"));
                                        hashMap.put("categoryId", "" + video.getInt("categoryId"));
                                        hashMap.put("title", video.getString("title"));
                                        hashMap.put("url", video.getString("url"));
                                        hashMap.put("img", video.getString("img"));
                                        hashMap.put("short_url", video.getString("short_url"));
                                        hashMap.put("type", "" + video.getInt("type"));
                                        hashMap.put("active", "" + video.getInt("active"));
                                        arrayList.add(hashMap);
                                    }
                                }
                                // Added even when empty, so videoList stays index-aligned with
                                // categories.
                                videoList.add(arrayList);
                            }

                        } catch (JSONException e) {
                            // Only the stack trace records the failure; entries added before the
                            // throw are kept and shown.
                            e.printStackTrace();
                        }
                        // The grid reads the lists directly, so it is told once they are filled.
                        ((BaseAdapter) gridView.getAdapter()).notifyDataSetChanged();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(RequestError error) {
                        // TODO: Handle error
                    }
                });

// Add the request to the RequestQueue.
        queue.add(objectRequest);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newvideos);


        AppLovinSdk.getInstance(newvideos.this).setMediationProvider("max");
        // interstitialAd and adView stay null until this callback runs after SDK initialization.
        AppLovinSdk.initializeSdk(newvideos.this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads
                interstitialAd = new MaxInterstitialAd(getString(R.string.interstitial_full_screen), newvideos.this);
                // This activity listens to both ad objects, so callbacks compare the ad unit id
                // where the two must be told apart.
                interstitialAd.setListener(newvideos.this);
                interstitialAd.loadAd();


                //<----------Ad Starts------------------>//
                adView = new MaxAdView(getString(R.string.banner_home_footer), newvideos.this);
                adView.setListener(newvideos.this);

                // Stretch to the width of the screen
                int width = ViewGroup.LayoutParams.MATCH_PARENT;

                // Banner height from resources, in pixels.
                int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);

                // With FrameLayout params and Gravity.TOP the banner is laid over the top of the
                // content frame rather than placed inside the screen layout.
                adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx, Gravity.TOP));

                ViewGroup rootView = findViewById(android.R.id.content);
                rootView.addView(adView);

                // Load the ad
                adView.loadAd();

            }
        });

        gridView = findViewById(R.id.newGrid);
        lottie = findViewById(R.id.myLottie);
        scrollLayout = findViewById(R.id.newScroll);

        fetchData();

        GridAdapter gridAdapter = new GridAdapter();

        gridView.setExpanded(true);
        gridView.setAdapter(gridAdapter);
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // A successful interstitial load resets the backoff counter.
        if (maxAd.getAdUnitId().equals(getString(R.string.interstitial_full_screen))) {
            retryAttempt = 0;
        }
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // Loads a fresh interstitial after one is closed, so one can be ready for a later tap.
        interstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        // The banner shares this listener; only the interstitial is retried here.
        if (!adUnitId.equals(getString(R.string.interstitial_full_screen))) {
            return;
        }
        retryAttempt++;
        // Exponential backoff of 2^min(6, attempt) seconds: 2 s, 4 s, 8 s, and so on, capped at 64
        // s from the sixth failure onward.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

        // The retry reloads the same interstitial; if it fails again this method runs once more
        // with a higher count.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                interstitialAd.loadAd();
            }
        }, delayMillis);
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // A display failure reloads at once and leaves retryAttempt unchanged.
        interstitialAd.loadAd();
    }


    @Override
    public void onAdExpanded(MaxAd maxAd) {

    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {

    }

    /**
     * Cell count comes from videoList, while each cell's title and image come from categories at
     * the same position.
     */
    public final class GridAdapter extends BaseAdapter {
        public LayoutInflater inflater =
                (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // Only categories whose videos were all parsed are shown, so each shown position has its
        // entry in videoList.
        @Override
        public int getCount() {
            return videoList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }


        public View getView(final int position, View convertView, ViewGroup parent) {

            View itemView;
            // convertView is not reused; each call inflates a fresh cell, so nothing from an
            // earlier cell carries over.
            itemView = inflater.inflate(R.layout.grid_item, parent, false);

            ImageView imageView = itemView.findViewById(R.id.imgIcon);
            TextView tvTitle = itemView.findViewById(R.id.tvTitle);
            LinearLayout layout = itemView.findViewById(R.id.layItem);

            HashMap<String, String> hashMap = categories.get(position);
            String category_name = hashMap.get("category_name");
            String img = hashMap.get("img");

            // The null checks let a grid_item layout lacking either view still produce a cell.
            if (tvTitle != null) {
                tvTitle.setText(category_name);
            }
            if (imageView != null) {
                if (img != null) {
                    Picasso.get().load(img).into(imageView, null);
                }
            }

            Animation animation = AnimationUtils.loadAnimation(newvideos.this,
                    R.anim.anim_grid);
            // Start offsets are in milliseconds, so cells animate in turn: position 0 at once,
            // position 4 after 1200 ms.
            animation.setStartOffset(position * 300);
            itemView.startAnimation(animation);

            if (layout != null) {
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured from getView, so the tap picks the list this cell
                        // was built for.
                        ArrayList<HashMap<String, String>> videos = videoList.get(position);
                        // The list goes to MainActivity through a static field, set before the
                        // activity starts.
                        MainActivity.videoList = videos;
                        // fetchData swaps in new empty outer lists, which leaves the list just
                        // handed over untouched.
                        fetchData();

                        Intent intent = new Intent(newvideos.this, MainActivity.class);
                        startActivity(intent);

                        // The interstitial is tried on every second tap, in mode 2, and the mode
                        // returns to 1 whether or not the ad was ready.
                        if (adShowMode == 2) {

                            // isReady keeps an interstitial that has not finished loading from
                            // being shown.
                            if (interstitialAd.isReady()) {
                                interstitialAd.showAd();
                            }
                            adShowMode = 1;
                        } else {
                            adShowMode = 2;
                        }
                    }
                });
            }

            return itemView;
        }


    }


}
