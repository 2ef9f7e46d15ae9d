/*
 * Runs the home screen of a dance-tutorial app. onCreate fills the static Categories lists in a
 * fixed order, shows them in a grid through GridAdapter, and a tap on a cell hands that category's
 * video list to MainActivity. The activity also receives AppLovin MAX interstitial and banner
 * events, retries failed interstitial loads with growing delays, and tries an interstitial on
 * every second grid tap. An update manager obtained in onCreate is queried and given
 * installListener on create and on each resume, and gets it again through a() in onStop.
 * onUpdateDownloaded shows a snackbar with an INSTALL action, and back presses open a feedback
 * dialog instead of closing the screen.
 */
package cyvirix.c.thakurmarjhuli;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.Categories;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.BaseTransientBottomBar$e;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.onesignal.i3_2;

import app.listeners.ActionCallback;
import app.listeners.ClickAdapter;
import app.listeners.ExitDialogListener;
import app.listeners.InstallStateHandler;
import app.listeners.RateAppListener;
import app.listeners.ResultHandler;
import u5.g_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the listener for both the interstitial and the banner, so MaxAdListener callbacks can
 * arrive from either ad; onAdLoadFailed and onAdLoaded compare the ad unit id against the
 * interstitial's string resource to tell them apart.
 */
public class Home extends AppCompatActivity implements MaxAdListener,MaxAdViewAdListener {

    /**
     * Assigned in onCreate and read by onResume and onStop; the activity lifecycle runs onCreate
     * first, so it is set before either of them uses it.
     */
    public a6.b_2 updateManager;
    /**
     * Built once with this activity, so every registration and the call in onStop pass the same
     * listener object.
     */
    public InstallStateHandler installListener = new InstallStateHandler(this);

    // Builds and shows an indefinite snackbar offering to install the downloaded update.
    public void onUpdateDownloaded() {
        // The search for a parent starts at the window's content view and climbs through its
        // ancestors.
        View content = findViewById(android.R.id.content);
        int[] snackbarLayoutIds = Snackbar.C;
        ViewGroup parent = null;

        // Each pass stops at the first CoordinatorLayout, or at a FrameLayout whose id is
        // android.R.id.content. Any other FrameLayout is kept as a fallback while the climb goes
        // on, so the highest such FrameLayout wins if no stop case is met. A parent that is not a
        // View ends the loop. Because the start view has id android.R.id.content, the loop ends on
        // the first pass whenever that view is a CoordinatorLayout or a FrameLayout.
        do {
            if (content instanceof CoordinatorLayout) {
                parent = (ViewGroup) content;
                break;
            }
            if (content instanceof FrameLayout) {
                if (content.getId() == android.R.id.content) {
                    parent = (ViewGroup) content;
                    break;
                } else {
                    parent = (ViewGroup) content; // fallback
                }
            }
            if (content != null) {
                ViewParent viewParent = content.getParent();
                content = (viewParent instanceof View) ? (View) viewParent : null;
            }
        } while (content != null);

        // parent is still null only when no CoordinatorLayout or FrameLayout was met on the way
        // up, which includes findViewById returning null.
        if (parent == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The mtrl layout is chosen only when both attributes listed in Snackbar.C resolve to a
        // resource; if either is missing it reads as -1 and the design layout is used. The
        // TypedArray is recycled right after the two reads because nothing else reads it.
        TypedArray a = context.obtainStyledAttributes(snackbarLayoutIds);
        int snackbarLayoutIdFirst = a.getResourceId(
                0, -1);
        int snackbarLayoutIdSecond = a.getResourceId(
                1, -1);
        a.recycle();
        SnackbarContentLayout contentLayout =
                (SnackbarContentLayout)
                        inflater.inflate(
                                (snackbarLayoutIdFirst != -1 && snackbarLayoutIdSecond != -1)
                                        ? R.layout.mtrl_layout_snackbar_include
                                        : R.layout.design_layout_snackbar_include,
                                parent,
                                false);
        // The inflated content layout is passed for two of the constructor's parameters.
        Snackbar snackbar = new Snackbar(context, parent, contentLayout, contentLayout);
        SnackbarContentLayout snackbarLayout = (SnackbarContentLayout) snackbar.i.getChildAt(0);
        TextView message = snackbarLayout.getMessageView();
        message.setText("An update has just been downloaded.");
        snackbar.k = -2;
        // The listener is a ClickAdapter built with this activity and 0; g_2 wraps it together
        // with the snackbar to serve as the action button's click listener.
        ClickAdapter listener = new ClickAdapter(Home.this, 0);
        Button actionView = snackbarLayout.getActionView();
        if (TextUtils.isEmpty("INSTALL")) {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.B = false;
        } else {
            snackbar.B = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText("INSTALL");
            actionView.setOnClickListener(new g_2(snackbar, listener));
        }
        // The action text always takes the platform darker_gray color, whatever the theme.
        int color = getResources().getColor(android.R.color.darker_gray);
        actionView.setTextColor(color);
        // The manager comes from b() and its object a is used as the lock, so the reads and writes
        // of c and d below run as one step relative to any other code locking the same object.
        com.google.android.material.snackbar.g_2 snackbarManager = com.google.android.material.snackbar.g_2.b();
        int duration = snackbar.j();
        BaseTransientBottomBar$e callback = snackbar.t;
        synchronized (snackbarManager.a) {
            // When c(callback) is true, the record held in c receives the new duration, its
            // pending messages are removed from handler b, g runs on it, and the early return
            // skips any work on d.
            if (snackbarManager.c(callback)) {
                com.google.android.material.snackbar.g_2.c_2 snackbarRecord = snackbarManager.c;
                snackbarRecord.b = duration;
                snackbarManager.b.removeCallbacksAndMessages(snackbarRecord);
                snackbarManager.g(snackbarManager.c);
                return;
            }
            // Otherwise the record in d is reused with the new duration when d(callback) is true,
            // or replaced by a new record for this duration and callback.
            if (snackbarManager.d(callback)) {
                snackbarManager.d.b = duration;
            } else {
                snackbarManager.d =
                        new com.google.android.material.snackbar.g_2.c_2(duration, callback);
            }
            com.google.android.material.snackbar.g_2.c_2 currentSnackbar = snackbarManager.c;
            // c is cleared and h() runs only when there is no current record or a(current, 4)
            // returns false.
            if (currentSnackbar == null || !snackbarManager.a(currentSnackbar, 4)) {
                snackbarManager.c = null;
                snackbarManager.h();
            }
        }

    }


    /**
     * Both ad objects are created only inside the AppLovinSdk initialization callback in onCreate,
     * so they stay null until that callback has run.
     */
    public MaxInterstitialAd interstitialAd;
    public MaxAdView bannerAd;
    /**
     * Counts grid taps toward the next interstitial attempt: it starts at 1, the first tap raises
     * it to 2, and the second tap tries the ad and sets it back to 1, so attempts fall on taps 2,
     * 4, 6 and so on.
     */
    public int adClickCount = 1;

    /**
     * Consecutive interstitial load failures; used as the exponent of the retry delay and set back
     * to zero in onAdLoaded.
     */
    public int failedLoadCount = 0;

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError maxError) {
        // Interstitial ad failed to display. We recommend loading the next ad
        interstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd maxAd) {

    }

    /**
     * Loading again as soon as the interstitial closes prepares an ad for a later tap.
     */
    @Override
    public void onAdHidden(@NonNull MaxAd maxAd) {

        interstitialAd.loadAd();

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        // Interstitial ad failed to load
        // We recommend retrying with exponentially higher delays up to a maximum delay (in this case 64 seconds)
        // The banner shares this listener; only the interstitial is retried here.
        if (!adUnitId.equals(getString(R.string.interstitial_full_screen))) {
            return;
        }
        // Worked delays: failures 1, 2 and 3 wait 2, 4 and 8 seconds; from the sixth failure on
        // the exponent stays at 6, so every later retry waits 64 seconds.
        failedLoadCount++;
        int failedCount = Math.min(6, failedLoadCount);
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, failedCount));
        // new Handler() binds to the calling thread's Looper, so the delayed reload runs on that
        // same thread.
        new Handler().postDelayed(() -> interstitialAd.loadAd(), delayMillis);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
// Reset retry attempt
        if (ad.getAdUnitId().equals(getString(R.string.interstitial_full_screen))) {
            // Banner loads reach this callback as well but leave the counter unchanged.
            failedLoadCount = 0;
        }
    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {

    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The mediation provider is set before initializeSdk is called, and the ads are built only
        // in the completion lambda, after initialization finishes.
        AppLovinSdk.getInstance(Home.this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(Home.this, configuration -> {

            // Create the interstitial ad object
            interstitialAd = new MaxInterstitialAd(getString(R.string.interstitial_full_screen), Home.this);
            interstitialAd.setListener(Home.this);
            // Load the first ad
            interstitialAd.loadAd();

            // The banner has its own ad unit string but shares this activity as listener with the
            // interstitial.
            bannerAd = new MaxAdView(getString(R.string.banner_home_footer), Home.this);
            bannerAd.setListener(Home.this);

// Stretch to the width of the screen
            int width = ViewGroup.LayoutParams.MATCH_PARENT;

            int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);

            // The android.R.id.content container is a FrameLayout, so FrameLayout.LayoutParams
            // with Gravity.TOP place the banner over the top edge of the layout rather than inside
            // its flow; the height comes from the banner_height dimension.
            bannerAd.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx, Gravity.TOP));

            ViewGroup rootView = findViewById(android.R.id.content);
            rootView.addView(bannerAd);


            // Load the ad
            bannerAd.loadAd();
        });
        // The static lists are replaced with empty ones before the addVideo and addCategory calls
        // below, so a recreated activity starts from empty lists instead of appending the same
        // categories a second time.
        Categories.entries = new ArrayList<>();
        Categories.current = new ArrayList<>();
        Categories.videos = new ArrayList<>();
        // Created enabled and registered with this activity as lifecycle owner, so while the
        // activity is active a back press opens this dialog instead of running the default finish.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The builder's params object is filled directly with the strings and listeners
                // below; each label is set right after the listener created for it,
                // ExitDialogListener next to QUIT and RateAppListener next to RATE US.
                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(Home.this);
                AlertController.b_2 params = builder.a;
                params.k = true;
                params.d = "Thank You!";
                params.f = "Please Give Us Your Suggestions and Feedback";
                ExitDialogListener quitListener = new ExitDialogListener(Home.this);
                params.g = "QUIT";
                params.h = quitListener;

                RateAppListener rateListener = new RateAppListener(Home.this);
                params.i = "RATE US";
                params.j = rateListener;

                builder.a().show();
            }

        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        // gridView is looked up before any category is built, and the adapter is attached only
        // after the last addCategory call.
        gridView = findViewById(R.id.mainGrid);

        // Category order matters. The adapter reads entries by grid position and the click
        // handler reads videos by the same position, so entry i of both lists must describe the
        // same category.
        Categories.addVideo("CPCkFAmYM5E", "Semi Classical Dance Tutorial ");
        Categories.addVideo("VvS10OJEo6s", "NAINOWALE NE TUTORIAL");
        Categories.addVideo("VP2jLLk8_jA", "Semi Classical Dance Tutorial");
        Categories.addVideo("R5mhNH-syXU", "ayat Dance | Bajirao Mastani | Indian Classical");
        Categories.addVideo("kRLNadwcOzo", "amjhawan | Bolna | Humma - Kathak Bollywood dance");
        Categories.addVideo("xZEP4XupwJA", "Easy Semi Classical Dance steps");
        Categories.addVideo("h_V8rHgpztA", "5 Easy Garba Dance steps");
        Categories.addVideo("IGVTHGVlIyE", "5 Basic Bollywood Dance Steps for Beginners");
        Categories.addVideo("7hwXgorwwOI", "5 Easy Sangeet Choreography Steps");
        Categories.addVideo("S4ds7pnvAwU", "How to keep your body safe during Navaratri");
        Categories.addVideo("WMebV0_zAwM", " Easy Semi Classical Dance Steps");
        Categories.addVideo("Z9g0geIlRR0", "easy Bollywood Dance Tutorial");
        Categories.addVideo("KDThkeEI7JU", "Easy Sitting Choreography Steps ");
        // Six blocks follow, each a run of addVideo calls closed by one addCategory call that
        // names the block and gives its drawable; the grid cells appear in the order of these
        // addCategory calls.
        Categories.addCategory("Classical Dance", R.drawable.dancenew);


        Categories.addVideo("eg-3ybiL6UI", " How to do the Criss Cross");
        Categories.addVideo("yBZ0Y2t0ceo", "How to Shuffle");
        Categories.addVideo("QGm6v9-1ZBU", "How to Moonwalk");
        Categories.addVideo("y0mfNWKBQp0", "How to Air Walk");
        Categories.addVideo("kjmzMYNFFMw", " 2 Simple Hip Hop Dance steps");
        Categories.addVideo("A-9RWQc4tzE", " How to do the Heel Toe / Happy Feet ");
        Categories.addVideo("SDQ-HLoqlLc", "3 Famous Dance Moves");
        Categories.addVideo("wHkw5A19db4", "Famous Dance Moves For Beginner ");
        Categories.addVideo("mE81pTGee30", "How to Knee Spin ");
        Categories.addVideo("mwOd7WRUxlw", "How to Slow Motion Walk");
        Categories.addVideo("zeHvLLI-pYE", "How to do the Glide");
        Categories.addVideo("Baaw5SSoQsU", "How to Slide Step");
        Categories.addVideo("_IaKz_occNQ", " 3 Famous Dance Moves Part - 2");
        Categories.addVideo("XZfGaLXwESA", "Famous Footwork Dance Tutorial ");
        Categories.addVideo("G_vAtKhj_uo", "Basic Hip Hop Dance moves for beginners ");
        Categories.addVideo("70I6lQ9Cvx8", "How to do Sidewalk");
        Categories.addVideo("lrluSO-Qs0E", "How to do a Basic Tutting Combo");
        Categories.addVideo("OZEk_ztv8ww", "3 Simple Dance Moves for Beginners");
        Categories.addCategory("Hip Hop Dance", R.drawable.hiphop);

        Categories.addVideo("D8OPqt65_QM", " Basic Posture & Mistakes");
        Categories.addVideo("8lA5TYL40w0", "belly dancing basic steps");
        Categories.addVideo("6ur6ge5fvk0", "Belly Dance Tutorial For Beginners!! Lesson 1");
        Categories.addVideo("jVShf4xrk94", "Belly Dance Tutorial For Beginners!! Lesson 2");
        Categories.addVideo("bkjOb87vCo0", "Chest Circles and Shimmy Combo with Meher Malik");
        Categories.addVideo("TNeWfd9_B7c", "Lesson 4 | How to do CHEST SHIMMY Lesson");
        Categories.addVideo("VxVqXdkikWw", " Belly Dance Tutorial For Beginners!! How to Do A Hip Twists ");
        Categories.addVideo("784V4gJG11I", "Lesson 6 | How to Do A Hip Circle | Belly Dance");
        Categories.addVideo("5hyFg0DlJ5Y", " How to do SNAKE ARMS");
        Categories.addVideo("q3pZmNtYpWg", "Belly dance, Level 1, basic step ");
        Categories.addVideo("U2wy_Qu0hTs", "Belly Dance Basic Step -1 Tutorial");
        Categories.addVideo("R_c-m7WN5VU", "WHAT IS BELLY DANCING?| History of Belly Dance Form");
        Categories.addVideo("v-_94YZQpsk", "easy belly dance basic");
        Categories.addVideo("fJDL4XXb8lU", " Just A Minute To Learn Belly Dance ");
        Categories.addVideo("9xYsfU7g_9w", " Learn Belly Dance in 30 mins");
        Categories.addVideo("rGoyOZldiBc", "BELLY DANCING ");
        Categories.addCategory("Belly Dance", R.drawable.bellydance);

        Categories.addVideo("GWG9NIzgQOY", "Top 5 Basic steps For couple Dance");
        Categories.addVideo("n7ZPQsMmNj8", "easy Dance Steps For Couple Dance ");
        Categories.addVideo("VTjcDmzRAL0", "Couple Dance Steps | Easy Couple Dance For Wedding ");
        Categories.addVideo("N6t0yjNBc84", "How to Slow Dance for Wedding");
        Categories.addVideo("3PxN79NrnsE", "COUPLE FIRST DANCE (EASY) ");
        Categories.addVideo("lj_97_Xzl04", "How to Salsa: The Basic Salsa Step ");
        Categories.addVideo("mpO8dUXZdu4", "Basic Latin Ballroom Steps with Partnering");
        Categories.addVideo("mLc01YmwevM", "How to Salsa: Basic Dip");
        Categories.addVideo("w-po_O90itM", "how to Salsa: Individual Salsa Step  ");
        Categories.addVideo("qOz-7XP4q5M", "How to Salsa: Basic Cucaracha Salsa Step ");
        Categories.addCategory("Couple Dance", R.drawable.tango);

        Categories.addVideo("UWawJcxYY6I", "Basic Dance Steps for Everyone");
        Categories.addVideo("t4ObKCuixk4", "3 Basic Dance Steps for GIRLS Kids");
        Categories.addVideo("52Z5ncrJpzs", "100 Modern Dance Moves");
        Categories.addVideo("0BmoHso6eq0", "Easy dance routine for beginners");
        Categories.addVideo("oKaAu0PcQTU", "PE Modern Dance");
        Categories.addVideo("H-QVJpZn8bw", "Total Beginner Contemporary");
        Categories.addVideo("8hZr3JISjSs", " Simple Dance Steps for everyone");
        Categories.addVideo("J0oNlIeexgI", "Beginner Friendly Modern Dance Tutorial");
        Categories.addVideo("iWGYgSpSTns", "PARTY DANCE STEPS");
        Categories.addVideo("dCgc8JhBO9c", "Party Dance Steps easy and basic steps");
        Categories.addCategory("Modern Dance", R.drawable.modern);


        // Several ids in this block repeat ones from the Modern Dance block.
        Categories.addVideo("UWawJcxYY6I", "Basic Dance Steps for Everyone");
        Categories.addVideo("J0oNlIeexgI", "Beginner Friendly Modern Dance Tutorial");
        Categories.addVideo("WB7QQl2_GQY", "earn how to Breakdance! | FREE ONLINE Class");
        Categories.addVideo("EfkgoZbVL98", "Basic Robot Dance (Dance Moves Tutorials)");
        Categories.addVideo("0dB7JjpBMtI", "Learn How to Windmill - Complete Step by Step");
        Categories.addVideo("iWGYgSpSTns", "PARTY DANCE STEPS");
        Categories.addVideo("dCgc8JhBO9c", "Party Dance Steps easy and basic steps");
        Categories.addCategory("Break dance ", R.drawable.bb);


// and set the adapter to the GridView
        BaseAdapter adapter = new GridAdapter();
        gridView.setExpanded(true);
        gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        i3_2.g = 7;
        i3_2.f_3 = 1;
        i3_2.A(this);
        i3_2.S("YOUR_ONESIGNAL_APP_ID");
        i3_2.I(false, null);
        // updateManager keeps the result of a6.d_2.j for onResume and onStop, while the local
        // appUpdateManager from a second call serves the check and registration made here;
        // ActionCallback receives this activity, that same manager and 0.
        updateManager = a6.d_2.j(this);
        a6.b_2 appUpdateManager = a6.d_2.j(this);
        appUpdateManager.d().addOnSuccessListener(new ActionCallback(this, appUpdateManager, 0));
        // installListener is registered here and again on every resume, and removed in onStop.
        appUpdateManager.c(installListener);
        // setSelectedItemId runs before the listener is attached, so marking home as selected does
        // not trigger it.
        BottomNavigationView navigationView = findViewById(R.id.bottomNavigation);
        navigationView.setSelectedItemId(R.id.home);
        // Returning false for newvideos starts that screen without moving the selection off home;
        // any other item returns true and only becomes the selected item.
        navigationView.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.newvideos) {
                startActivity(new Intent(Home.this, newvideos.class));
                return false;
            }
            return true;
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // On each resume a ResultHandler is attached to the result of d(), unlike the
        // ActionCallback used in onCreate.
        updateManager.d().addOnSuccessListener(new ResultHandler(this));
        updateManager.c(installListener);
    }

    /**
     * Set in onCreate from R.id.mainGrid, where the adapter is attached.
     */
    public ExpandableHeightGridView gridView;

    @Override
    public void onStop() {
        super.onStop();
        // installListener is handed to updateManager.a here, matching the c calls made in onCreate
        // and onResume.
        updateManager.a(installListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the superclass; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Adapter for the category grid. The row count comes from Categories.entries, and each row
     * opens its matching entry in Categories.videos.
     */
    public final class GridAdapter extends BaseAdapter {

        /**
         * Resolved once in the constructor and reused for every row.
         */
        LayoutInflater inflater;

        /**
         * As an inner class the adapter calls getSystemService on the enclosing activity, so it
         * can only be created from a Home instance.
         */
        public GridAdapter() {
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {

            // The grid size follows Categories.entries; after the six addCategory calls in
            // onCreate that is six cells.
            return Categories.entries.size();
        }

        @Override
        public Object getItem(int position) {
            // Neither getItem nor getItemId carries data; row contents and clicks are reached
            // straight through position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {

            // A new row is inflated on every call and the recycled view argument is not used, so
            // each call also restarts that row's animation.
            View rowView = inflater.inflate(R.layout.grid_item, parent, false);

            ImageView imgIcon = rowView.findViewById(R.id.imgIcon);
            TextView tvTitle = rowView.findViewById(R.id.tvTitle);
            LinearLayout layItem = rowView.findViewById(R.id.layItem);

            HashMap<String, String> mapdata = Categories.entries.get(position);

            String category_name = mapdata.get("category_name");
            String img = mapdata.get("img");

            if (tvTitle != null)
                tvTitle.setText(category_name);

            if (imgIcon != null && img != null) {
                // img holds a drawable id as decimal text; Integer.parseInt turns it back into the
                // resource id, and a null value leaves the layout's own image.
                imgIcon.setImageResource(Integer.parseInt(img));
            }

            Animation animation = AnimationUtils.loadAnimation(Home.this, R.anim.anim_grid);
            // Cells enter one after another: position 0 starts at once, position 1 after 300 ms,
            // position 5 after 1500 ms.
            animation.setStartOffset(position * 300);
            rowView.startAnimation(animation);

            if (layItem != null) {
                layItem.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The chosen list travels only through this static field, since the intent
                        // below carries no extras, so it must be set before startActivity.
                        MainActivity.videoList = Categories.videos.get(position);
                        Intent intent = new Intent(Home.this, MainActivity.class);
                        startActivity(intent);
                        // The interstitial is tried on every second tap, when the counter equals 2.
                        // The counter is reset to 1 even if no ad is ready, so a missed ad is not
                        // retried on the next tap.
                        if(adClickCount==2){
                        // isReady guards showAd, so a tap while no ad has loaded still opens
                        // MainActivity, just without an ad.
                        if (interstitialAd.isReady()) {
                            interstitialAd.showAd();
                        }
                        adClickCount=1;
                        } else {
                        adClickCount++;
                        }
                    }
                });
            }
            // Clicks are bound on layItem inside the row, so a grid_item layout without that view
            // gives a row that does nothing when tapped.
            return rowView;
        }

    }
}
