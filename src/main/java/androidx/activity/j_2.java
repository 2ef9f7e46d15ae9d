/*
 * Runs deferred actions on the stored object, with the case number k selecting the action. Besides
 * the one-call cases, it has four with their own logic. One syncs application locales on API 33
 * and above, using an enabled component as the marker that the sync is done. Another commits a
 * preference edit, a third hands a new runnable built on a scheduled task to that task's executor,
 * and a fourth writes a string queue back to shared preferences as one joined string.
 */
package androidx.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.widget.Toolbar;

import com.applovin.exoplayer2.e.b.c_2;
import com.applovin.impl.adview.activity.b.b_2;
import com.applovin.impl.sdk.ae;
import com.applovin.impl.sdk.e.p;
import com.applovin.impl.sdk.utils.u_2;

import delegate.CompatDelegate;
import delegate.LocaleStorage;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import messaging.PersistedStringQueue;

import oscompat.BuildCheck;
import oscompat.LocaleListWrapper;

import scheduler.ScheduledTask;

// Runs one of several actions on the object l, chosen by k.
public final class j_2 implements Runnable {
    public final int k;
    public final Object l;

    public j_2(Object obj, int i) {
        this.k = i;
        this.l = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.k) {
            case 0:
                ((OnBackPressedDispatcher) this.l).onBackPressed();
                return;
            case 1:
                Context context = (Context) this.l;
                // Below API 33 no sync happens, but localesSynced is still set at the end.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Once the holder component is enabled, the sync is skipped on later runs.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        LocaleListWrapper locales;
                        // The first active delegate that has a context decides the result. Its
                        // locale service supplies the application locales, and a null service
                        // yields the empty list without trying later delegates. If no delegate
                        // qualifies, the list is also empty.
                        findLocales: {
                            if (BuildCheck.isAtLeastApi33()) {
                                Iterator<WeakReference<CompatDelegate>> iterator = CompatDelegate.activeDelegates.iterator();
                                while (true) {
                                    Object localeManager;
                                    if (iterator.hasNext()) {
                                        CompatDelegate delegate = iterator.next().get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = delegate.getContextForDelegate();
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        localeManager = delegateContext.getSystemService(Context.LOCALE_SERVICE);
                                    } else {
                                        localeManager = null;
                                    }
                                    if (localeManager != null) {
                                        locales = LocaleListWrapper.wrap(CompatDelegate.LocaleManagerCalls.getApplicationLocales(localeManager));
                                        break findLocales;
                                    }
                                    break;
                                }
                                locales = LocaleListWrapper.EMPTY;
                            } else {
                                // This branch uses the locales held on CompatDelegate, and treats
                                // null as empty.
                                locales = CompatDelegate.requestedLocales;
                                if (locales == null) {
                                    locales = LocaleListWrapper.EMPTY;
                                }
                            }
                        }
                        // Only when no application locales are set are the stored tags read and
                        // applied through the system locale service. A non-empty list is left
                        // untouched.
                        if (locales.isEmpty()) {
                            String storedLocales = LocaleStorage.readLocales(context);
                            Object systemService = context.getSystemService(Context.LOCALE_SERVICE);
                            if (systemService != null) {
                                CompatDelegate.LocaleManagerCalls.setApplicationLocales(systemService, CompatDelegate.LocaleListCalls.forLanguageTags(storedLocales));
                            }
                        }
                        // Enabling the component marks the sync as done.
                        context.getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    }
                }
                // The flag is set on every path through this case, including older API levels and
                // an already-enabled component.
                CompatDelegate.localesSynced = true;
                return;
            case 2:
                ((Toolbar) this.l).c();
                return;
            case 3:
                b_2.k((b_2) this.l);
                return;
            case 4:
                com.applovin.impl.adview.activity.b.e_2.o((com.applovin.impl.adview.activity.b.e_2) this.l);
                return;
            case 5:
                ((com.applovin.impl.adview.a_2) this.l).qO();
                return;
            case 6:
                com.applovin.impl.adview.activity.b.g_2.p((com.applovin.impl.adview.activity.b.g_2) this.l);
                return;
            case 7:
                com.applovin.impl.mediation.d.e_2.l((com.applovin.impl.mediation.d.e_2) this.l);
                return;
            case 8:
                com.applovin.impl.sdk.a.b_2.e((com.applovin.impl.sdk.a.b_2) this.l);
                return;
            case 9:
                ae.c((ae) this.l);
                return;
            case 10:
                ((SharedPreferences.Editor) this.l).commit();
                return;
            case 11:
                p.a((p) this.l);
                return;
            case 12:
                com.applovin.impl.sdk.n_2.b((com.applovin.impl.sdk.n_2) this.l);
                return;
            case 13:
                com.applovin.impl.sdk.network.f.d((com.applovin.impl.sdk.network.f) this.l);
                return;
            case 14:
                u_2.e((u_2.a_2) this.l);
                return;
            case 15:
                ScheduledTask task = (ScheduledTask) this.l;
                // The task is not run here. A c_2 built from the task with case 3 is handed to the
                // task's own executor.
                task.executor.execute(new c_2(task, 3));
                return;
            default:
                PersistedStringQueue queue = (PersistedStringQueue) this.l;
                // Holding the lock on internalQueue during iteration and saving means any code
                // that locks it cannot change the queue mid-write.
                synchronized (queue.internalQueue) {
                    SharedPreferences.Editor edit = queue.sharedPreferences.edit();
                    StringBuilder sb = new StringBuilder();
                    Iterator<String> it = queue.internalQueue.iterator();
                    // Every item is followed by the separator, the last one included. For items a
                    // and b with separator "," the stored value is "a,b,", and an empty queue
                    // stores an empty string.
                    while (it.hasNext()) {
                        String str = it.next();
                        sb.append(str);
                        sb.append(queue.itemSeparator);
                    }
                    // commit blocks until the write completes, and the queue's lock is still held
                    // while it does.
                    edit.putString(queue.queueName, sb.toString()).commit();
                }
                return;
        }
    }
}
