/*
 * Dispatches one of many deferred actions, with the case number k choosing the target's type and
 * the call. Most cases forward to a single static or instance call on the object. Four cases carry
 * their own logic: recreating an activity through reflective relaunch hooks with a plain recreate
 * as fallback, and loading emoji font metadata and reporting success or failure to a callback
 * under a lock. The others decide whether a messaging proxy-notification setup is needed, and
 * finish a service bind request that took too long.
 */
package androidx.activity;

import activitycompat.ActivityRelauncher;
import activitycompat.RecordTokenRunnable;
import activitycompat.UnregisterCallbacksRunnable;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import com.applovin.impl.mediation.nativeAds.a.c_2;
import com.applovin.impl.sdk.e.p;
import com.applovin.impl.sdk.utils.u_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import fontprovider.FetchedFont;

import graphicscompat.FontFileUtil;
import graphicscompat.TypefaceHelper;

import java.nio.ByteBuffer;
import java.util.Objects;

import messaging.ProxyNotificationSetup;
import messaging.ServiceIntentBinder;

import oscompat.TraceSection;

import widget.TextFieldIconDelegate;

// Runs one of several actions on the object l, chosen by k.
public final class g_2 implements Runnable {
    public final int k;
    public final Object l;

    public g_2(Object obj, int i) {
        this.k = i;
        this.l = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean delegationEnabled;
        boolean succeeded;
        Object obj = this.l;
        // Any number not listed falls to the default case, which casts the object to a bind
        // request.
        switch (this.k) {
            case 0:
                h_2.a((h_2) obj);
                return;
            case 1:
                Activity activity = (Activity) obj;
                // A finishing activity is not recreated at all.
                if (!activity.isFinishing()) {
                    boolean handled = false;
                    // From API 28 on, the platform recreate is used directly and the reflective
                    // path below is skipped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        activity.recreate();
                        return;
                    }
                    // The reflective path runs only when the relaunch method is present wherever a
                    // relaunch call is needed, and when at least one stop method was found.
                    // Otherwise handled stays false and the plain recreate at the end is used.
                    if ((!ActivityRelauncher.needsRelaunchCall() || ActivityRelauncher.relaunchActivityMethod != null)
                            && (ActivityRelauncher.stopActivityMethod != null || ActivityRelauncher.stopActivityLegacyMethod != null)) {
                        try {
                            // The activity's token and main-thread object are both read
                            // reflectively. A null for either sets succeeded to false, which leads
                            // to the plain recreate.
                            Object token = ActivityRelauncher.tokenField.get(activity);
                            if (token != null) {
                                Object mainThread = ActivityRelauncher.mainThreadField.get(activity);
                                if (mainThread != null) {
                                    Application application = activity.getApplication();
                                    // The watcher is registered with the application before the
                                    // relaunch, and the token is passed to it through a task
                                    // posted to the main handler.
                                    ActivityRelauncher.RecreationWatcher watcher = new ActivityRelauncher.RecreationWatcher(activity);
                                    application.registerActivityLifecycleCallbacks(watcher);
                                    ActivityRelauncher.mainHandler.post(new RecordTokenRunnable(watcher, token));
                                    try {
                                        if (ActivityRelauncher.needsRelaunchCall()) {
                                            // Only the token comes from the caller. Every other
                                            // argument is a fixed null, zero or false.
                                            ActivityRelauncher.relaunchActivityMethod.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                        // Unregistering is posted, not done inline, on both the
                                        // success path and the failure path. The watcher therefore
                                        // stays registered until the main handler reaches that
                                        // task.
                                        ActivityRelauncher.mainHandler.post(new UnregisterCallbacksRunnable(application, watcher));
                                        succeeded = true;
                                    } catch (Throwable th) {
                                        ActivityRelauncher.mainHandler.post(new UnregisterCallbacksRunnable(application, watcher));
                                        // The rethrown error is swallowed by the outer catch,
                                        // which leaves handled false, so the activity still gets a
                                        // plain recreate.
                                        throw th;
                                    }
                                } else {
                                    succeeded = false;
                                }
                            } else {
                                succeeded = false;
                            }
                            handled = succeeded;
                        } catch (Throwable unused) {
                        }
                    }
                    // Every skipped condition or failure on the reflective route ends here in a
                    // normal recreate.
                    if (!handled) {
                        activity.recreate();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                androidx.emoji2.text.k_2.b_2 loader = (androidx.emoji2.text.k_2.b_2) obj;
                // Holding the lock on d, a null h ends the run before any font work starts.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    FetchedFont font = loader.d();
                    int resultCode = font.resultCode;
                    // A nonzero result code aborts the load. The thrown exception reaches the
                    // catch below, which reports it to the failure callback.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    androidx.emoji2.text.n_2 metadataRepo;
                    try {
                        // The trace sections nest, and each finally closes its own section, the
                        // inner one first. Begin and end therefore stay paired even when mapping
                        // or parsing throws.
                        TraceSection.Impl.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.k_2.a_2 fontProviderHelper = loader.c;
                        Context context = loader.a;
                        Objects.requireNonNull(fontProviderHelper);
                        Typeface typeface = TypefaceHelper.impl.createFromFonts(context, new FetchedFont[]{font}, 0);
                        ByteBuffer buffer = FontFileUtil.mapFile(loader.a, font.uri);
                        // A mapped buffer and a typeface are both required. If either is missing,
                        // the exception goes to the failure callback.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            TraceSection.Impl.begin("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new androidx.emoji2.text.n_2(typeface, androidx.emoji2.text.m_2.a(buffer));
                        } finally {
                            TraceSection.Impl.end();
                        }
                    } finally {
                        TraceSection.Impl.end();
                    }
                    // h is read again under the lock rather than relying on the earlier check. If
                    // it is null at this point, the metadata is dropped.
                    synchronized (loader.d) {
                        androidx.emoji2.text.e_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.b(metadataRepo);
                        }
                    }
                    // b is called after the success path, and the catch below calls it after
                    // failure as well.
                    loader.b();
                } catch (Throwable throwable) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.e_2.h_2 failureCallback = loader.h;
                        if (failureCallback != null) {
                            failureCallback.a(throwable);
                        }
                    }
                    loader.b();
                }
                return;
            case 3:
                com.applovin.exoplayer2.ui.f.u((com.applovin.exoplayer2.ui.f) obj);
                return;
            case 4:
                com.applovin.impl.a.a.a_2.g((com.applovin.impl.a.a.a_2) obj);
                return;
            case 5:
                com.applovin.impl.adview.activity.b.a_2.j((com.applovin.impl.adview.activity.b.a_2) obj);
                return;
            case 6:
                com.applovin.impl.adview.activity.b.b_2.o((com.applovin.impl.adview.activity.b.b_2) obj);
                return;
            case 7:
                com.applovin.impl.adview.activity.b.g_2.k((com.applovin.impl.adview.activity.b.g_2) obj);
                return;
            case 8:
                c_2.a((c_2) obj);
                return;
            case 9:
                com.applovin.impl.sdk.a.b_2.d((com.applovin.impl.sdk.a.b_2) obj);
                return;
            case 10:
                com.applovin.impl.sdk.a.g_2.q((com.applovin.impl.sdk.a.g_2) obj);
                return;
            case 11:
                com.applovin.impl.sdk.d.g_2.a((com.applovin.impl.sdk.d.g_2) obj);
                return;
            case 12:
                p.b((p) obj);
                return;
            case 13:
                ((com.applovin.impl.adview.d_2) obj).stopLoading();
                return;
            case 14:
                com.applovin.impl.sdk.utils.j_2.a((Context) obj);
                return;
            case 15:
                u_2.f((u_2.a_2) obj);
                return;
            case 16:
                MaxAdPlacer.b((MaxAdPlacer) obj);
                return;
            case 17:
                ((TextFieldIconDelegate) obj).setIconVisible(true);
                return;
            case 18:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) obj;
                Context messagingContext = firebaseMessaging.d;
                // The preference file is opened on the application context when there is one,
                // otherwise on the stored context. A stored true for the flag skips the whole
                // setup.
                if (!(messagingContext.getApplicationContext() != null ? messagingContext.getApplicationContext() : messagingContext).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getBoolean("proxy_notification_initialized", false)) {
                    try {
                        Context applicationContext = messagingContext.getApplicationContext();
                        // Delegation defaults to true, and only an explicit manifest metadata
                        // entry changes it. A null package manager, missing application info or a
                        // missing package all leave it true.
                        delegationEnabled = true;
                        PackageManager packageManager = applicationContext.getPackageManager();
                        if (packageManager != null) {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                            if (applicationInfo != null) {
                                BaseBundle bundle = applicationInfo.metaData;
                                if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                    delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                        delegationEnabled = true;
                    }
                    // Below API 29 nothing is configured; only an already-completed task is
                    // created, and it is discarded.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        Tasks.forResult(null);
                        return;
                    } else {
                        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
                        // From API 29 on, the setup receives the context, the delegation flag and
                        // a completion source. The resulting task is fetched but not waited on.
                        ProxyNotificationSetup.configure(messagingContext, delegationEnabled, taskCompletionSource);
                        taskCompletionSource.getTask();
                        return;
                    }
                } else {
                    return;
                }
            default:
                ServiceIntentBinder.BindRequest bindRequest = (ServiceIntentBinder.BindRequest) obj;
                // A null request throws here, before any logging.
                Objects.requireNonNull(bindRequest);
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + bindRequest.intent.getAction() + " finishing.");
                bindRequest.finish();
                return;
        }
    }
}
