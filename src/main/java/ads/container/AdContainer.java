/*
 * Serves as several unrelated objects, whose seven untyped public fields mean whatever the
 * constructor or method that filled them put there. Built from a ComponentSpec, it checks each
 * get, getProvider, getDeferred, getSet and getSetProvider request against the declared dependency
 * sets, and forwards allowed requests to the registry held in lock. Built from an
 * InstallationEntry or through setRegistrationStatus, it acts as a builder whose build checks the
 * required properties. registerCommands creates the session maps that detachAd and
 * releaseAdSessions read. createStorageDirs sets the paths and File objects that loadAppVersion
 * and ensureDirectories use, and in each role the setup call must run before the methods that
 * depend on it.
 */
package ads.container;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.StatFs;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.d60;
import com.google.android.gms.internal.ads.dr0;
import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.ed_2;
import com.google.android.gms.internal.ads.es0;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.hs0;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.ko0;
import com.google.android.gms.internal.ads.ly;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.tb_2;
import com.google.android.gms.internal.ads.un0;
import com.google.android.gms.internal.ads.v00;
import com.google.android.gms.internal.ads.x00;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ad.view.AdHandle;
import ad.view.AdView;
import ad.view.CommandHandler;
import ad.view.Controller;
import ad.view.Interstitial;
import ad.view.InterstitialTask;
import ad.view.JsonData;
import ad.view.Message;
import ad.view.MessageReceiver;
import ad.view.SessionEntry;
import ad.view.StaticCommandHandler;
import ad.view.ThreadUtils;
import collection.IndexedMap;
import common.JsonUtil;
import common.Util;
import components.ComponentContainer;
import components.ComponentRegistry;
import components.ComponentSpec;
import components.DependencySpec;
import components.GuardedPublisher;
import components.QualifiedType;
import core.AdRuntime;
import errors.UndeclaredDependencyException;
import events.EventPublisher;
import inject.DeferredValue;
import inject.ValueProvider;
import installations.InstallationEntry;
import installations.RegistrationStatus;
import listeners.InterstitialListener;
import provider.IndexedProvider;
import runtime.Services;

public final class AdContainer implements v00, ComponentContainer {
    /**
     * Every field is declared Object and is cast at each use, so a method only works when the
     * matching constructor or setup method has stored the expected type. For example, get(Class)
     * casts root to Set and lock to ComponentContainer, which only the ComponentSpec constructor
     * provides.
     */
    public Object mediaDir;
    public Object root;
    public Object mediaPath;
    public Object dataPath;
    public Object tmpPath;
    public Object dataDir;
    public Object lock;

    public AdContainer(dw component) {
        this.root = component;
    }

    /**
     * Starts dataPath as an empty list, tmpPath as an empty map and mediaDir as an empty string,
     * so these three fields are never null for this role.
     */
    public AdContainer(j30 client, WebView webView, String name, es0 settings) {
        this.dataPath = new ArrayList();
        this.tmpPath = new HashMap();
        this.lock = settings;
        this.root = client;
        this.mediaPath = webView;
        this.dataDir = name;
        this.mediaDir = "";
    }

    /**
     * lock takes the value of Services.instance.state.current() once, at construction, and later
     * changes to that state are not seen here.
     */
    public AdContainer(Context context, as service, tb_2 source, d60 options, String name, dr0 tracker) {
        this.root = context;
        this.tmpPath = service;
        this.mediaPath = source;
        this.dataPath = options;
        this.mediaDir = name;
        this.dataDir = tracker;
        this.lock = Services.instance.state.current();
    }

    /**
     * Only case 6 and the default branch fill any field; cases 2, 3, 4, 10 and 11 leave every
     * field null. Only the default branch gives lock a monitor object, which releaseAdSessions
     * synchronizes on and registerCommands never sets.
     */
    public AdContainer(int i) {
        switch (i) {
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 6:
                this.dataDir = new IndexedMap();
                this.lock = new IndexedMap();
                return;
            case 10:
                return;
            case 11:
                return;
            default:
                this.lock = new Object();
                return;
        }
    }

    /**
     * Copies each InstallationEntry property into the field that build reads back, so build() on
     * this object gives an equivalent entry.
     */
    public AdContainer(InstallationEntry entry) {
        this.root = entry.installationId;
        this.mediaPath = entry.registrationStatus;
        this.dataPath = entry.authToken;
        this.tmpPath = entry.refreshToken;
        this.mediaDir = entry.expiresInSecs;
        this.dataDir = entry.tokenCreationEpochInSecs;
        this.lock = entry.errorMessage;
    }

    /**
     * Sorts each dependency by injection kind and type. Injection 0 is direct, injection 2 is
     * deferred, and any other value is a provider, while type 2 turns direct into set and provider
     * into set-provider. For example, injection 1 with type 2 lands in setProviderDependencies,
     * and injection 0 with type 2 lands in setDependencies.
     */
    public AdContainer(ComponentSpec component, ComponentRegistry registry) {
        HashSet directDependencies = new HashSet();
        HashSet providerDependencies = new HashSet();
        HashSet deferredDependencies = new HashSet();
        HashSet setDependencies = new HashSet();
        HashSet setProviderDependencies = new HashSet();
        for (DependencySpec dependency : component.dependencies) {
            boolean direct = dependency.injection == 0;
            int type = dependency.type;
            QualifiedType target = dependency.target;
            if (direct) {
                if (type == 2) {
                    setDependencies.add(target);
                } else {
                    directDependencies.add(target);
                }
            } else if (dependency.injection == 2) {
                deferredDependencies.add(target);
            } else if (type == 2) {
                setProviderDependencies.add(target);
            } else {
                providerDependencies.add(target);
            }
        }
        Set<Class<?>> publishedEvents = component.publishedEvents;
        // Any component that publishes events gets EventPublisher as an implicit direct
        // dependency, so get(EventPublisher.class) passes the declared-set check without the spec
        // listing it.
        if (!publishedEvents.isEmpty()) {
            directDependencies.add(QualifiedType.of(EventPublisher.class));
        }
        this.root = Collections.unmodifiableSet(directDependencies);
        this.mediaPath = Collections.unmodifiableSet(providerDependencies);
        this.dataPath = Collections.unmodifiableSet(deferredDependencies);
        this.tmpPath = Collections.unmodifiableSet(setDependencies);
        this.mediaDir = Collections.unmodifiableSet(setProviderDependencies);
        // The published-event set is stored as given and is not wrapped as unmodifiable;
        // get(Class) hands it to GuardedPublisher.
        this.dataDir = publishedEvents;
        this.lock = registry;
    }

    /**
     * Writes status 1 into the caller's JsonData before attaching it, so the passed object is
     * changed. The context must implement MessageReceiver, or the cast throws ClassCastException.
     */
    public static void finishFullscreenAd(Context context, JsonData status, String text) {
        Message message = new Message("AdSession.finish_fullscreen_ad", 0);
        JsonUtil.putInt(1, status, "status");
        message.payload = status;
        Util.log(0, 0, "" + text, false);
        ((MessageReceiver) context).receive(message);
    }

    /**
     * Sets state 3 before posting the listener task. A null listener skips the callback, but the
     * missing-context log still runs.
     */
    public static void notifyRequestNotFilled(Interstitial interstitial) {
        interstitial.state = 3;
        InterstitialListener listener = interstitial.listener;
        if (listener != null) {
            ThreadUtils.post(new InterstitialTask(interstitial, listener, 0));
        }
        if (!AdRuntime.hasContext()) {
            String details = "Interstitial with adSessionId(" + interstitial.adSessionId + ").";
            Util.log(0, 0, "RequestNotFilled called due to a missing context. " + details, true);
        }
    }

    /**
     * Keeps the largest B() among elements whose T() equals 2, with 0 meaning none was found. For
     * example, (T=2, B=100), (T=1, B=500) and (T=2, B=300) give 300. An empty list, or no element
     * with T() equal to 2, leaves the table untouched.
     */
    public static final void saveLastSuccessfulRequestTime(SQLiteDatabase database, ArrayList list) {
        int size = list.size();
        long latest = 0;
        for (int i = 0; i < size; i++) {
            ed_2 signal = (ed_2) list.get(i);
            if (signal.T() == 2 && signal.B() > latest) {
                latest = signal.B();
            }
        }
        if (latest != 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(latest));
            database.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", null);
        }
    }

    /**
     * The requested class must be in the direct set in root. An EventPublisher result is wrapped
     * in a GuardedPublisher together with the published-event set, and every other result is
     * returned as the registry gave it.
     */
    @Override
    public final Object get(Class cls) {
        if (((Set) this.root).contains(QualifiedType.of(cls))) {
            Object instance = ((ComponentContainer) this.lock).get(cls);
            if (cls.equals(EventPublisher.class)) {
                EventPublisher publisher = (EventPublisher) instance;
                return new GuardedPublisher((Set) this.dataDir, publisher);
            }
            return instance;
        }
        throw new UndeclaredDependencyException(String.format("Attempting to request an undeclared dependency %s.", cls));
    }

    /**
     * Each accessor checks its own set: dataPath for deferred, mediaPath for providers, mediaDir
     * for set-providers, root for direct values and tmpPath for sets. An undeclared request throws
     * instead of reaching the registry in lock.
     */
    @Override
    public final DeferredValue getDeferred(QualifiedType type) {
        if (((Set) this.dataPath).contains(type)) {
            return ((ComponentContainer) this.lock).getDeferred(type);
        }
        throw new UndeclaredDependencyException(String.format("Attempting to request an undeclared dependency Deferred<%s>.", type));
    }

    @Override
    public final ValueProvider getProvider(Class cls) {
        return getProvider(QualifiedType.of(cls));
    }

    @Override
    public final ValueProvider getProvider(QualifiedType type) {
        if (((Set) this.mediaPath).contains(type)) {
            return ((ComponentContainer) this.lock).getProvider(type);
        }
        throw new UndeclaredDependencyException(String.format("Attempting to request an undeclared dependency Provider<%s>.", type));
    }

    @Override
    public final ValueProvider getSetProvider(QualifiedType type) {
        if (((Set) this.mediaDir).contains(type)) {
            return ((ComponentContainer) this.lock).getSetProvider(type);
        }
        throw new UndeclaredDependencyException(String.format("Attempting to request an undeclared dependency Provider<Set<%s>>.", type));
    }

    @Override
    public final Object get(QualifiedType type) {
        if (((Set) this.root).contains(type)) {
            return ((ComponentContainer) this.lock).get(type);
        }
        throw new UndeclaredDependencyException(String.format("Attempting to request an undeclared dependency %s.", type));
    }

    @Override
    public final Set getSet(QualifiedType type) {
        if (((Set) this.tmpPath).contains(type)) {
            return ((ComponentContainer) this.lock).getSet(type);
        }
        throw new UndeclaredDependencyException(String.format("Attempting to request an undeclared dependency Set<%s>.", type));
    }

    public final void reportInvalidMessage(String messageType, String id) {
        Util.log(0, 0, "Message '" + messageType + "' sent with invalid id: " + id, false);
    }

    /**
     * The posted task always runs. The view's map entry and host are only cleared when dataDir has
     * no SessionEntry for its session id, or that entry is marked released. mediaPath is a plain
     * HashMap set up by registerCommands, so registerCommands must run first.
     */
    public final void detachAd(AdView adView) {
        ThreadUtils.post(new androidx.activity.j_2(21, adView, 0));
        SessionEntry entry = (SessionEntry) ((Map) this.dataDir).get(adView.adSessionId);
        if (entry == null || entry.released) {
            ((HashMap) this.mediaPath).remove(adView.adSessionId);
            adView.host = null;
        }
    }

    /**
     * Handles are removed from both handle maps while holding lock, but their tasks are posted
     * after the lock is released. The HashSet keeps a handle found in both maps from being posted
     * twice.
     */
    public final void releaseAdSessions() {
        HashSet handles = new HashSet();
        synchronized (this.lock) {
            // Removing entries from a ConcurrentHashMap while walking its key set is allowed and
            // throws no ConcurrentModificationException.
            Iterator it = ((ConcurrentHashMap) this.mediaDir).keySet().iterator();
            while (it.hasNext()) {
                AdHandle handle = (AdHandle) ((ConcurrentHashMap) this.mediaDir).remove((String) it.next());
                if (handle != null) {
                    handles.add(handle);
                }
            }
            Iterator tmpIterator = ((ConcurrentHashMap) this.tmpPath).keySet().iterator();
            while (tmpIterator.hasNext()) {
                AdHandle handle = (AdHandle) ((ConcurrentHashMap) this.tmpPath).remove((String) tmpIterator.next());
                if (handle != null) {
                    handles.add(handle);
                }
            }
        }
        Iterator handleIterator = handles.iterator();
        while (handleIterator.hasNext()) {
            ThreadUtils.post(new androidx.activity.j_2(20, (AdHandle) handleIterator.next(), 0));
        }
        // Only interstitials in state 1 are removed and reported; notifyRequestNotFilled moves
        // them to state 3. Interstitials in any other state stay in the map.
        Iterator interstitialIterator = ((ConcurrentHashMap) this.dataPath).keySet().iterator();
        while (interstitialIterator.hasNext()) {
            String key = (String) interstitialIterator.next();
            Interstitial interstitial = (Interstitial) ((ConcurrentHashMap) this.dataPath).get(key);
            if (interstitial != null && interstitial.state == 1) {
                ((ConcurrentHashMap) this.dataPath).remove(key);
                notifyRequestNotFilled(interstitial);
            }
        }
    }

    /**
     * registrationStatus, expiresInSecs and tokenCreationEpochInSecs are required, while the other
     * four properties may be null. For example, with mediaPath and mediaDir both null the message
     * is "Missing required properties: registrationStatus expiresInSecs".
     */
    public final InstallationEntry build() {
        String missing = this.mediaPath == null ? " registrationStatus" : "";
        if (this.mediaDir == null) {
            missing = missing.concat(" expiresInSecs");
        }
        if (this.dataDir == null) {
            missing = hs0.l(missing, " tokenCreationEpochInSecs");
        }
        if (missing.isEmpty()) {
            return new InstallationEntry((String) this.root, (RegistrationStatus) this.mediaPath, (String) this.dataPath, (String) this.tmpPath, (Long) this.mediaDir, (Long) this.dataDir, (String) this.lock);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * After this call root and mediaPath hold path strings, while mediaDir, dataDir and lock hold
     * File objects. With no context the prefix is empty, so root becomes /adc3/.
     */
    public final void createStorageDirs() {
        Controller controller = AdRuntime.controller();
        Context context = AdRuntime.context;
        this.root = Util.concat(new StringBuilder(), context == null ? "" : context.getFilesDir().getAbsolutePath(), "/adc3/");
        this.mediaPath = Util.concat(new StringBuilder(), (String) this.root, "media/");
        File file = new File((String) this.mediaPath);
        this.mediaDir = file;
        // Deleting first removes a plain file that sits at the directory path, so that mkdirs can
        // create the directory.
        if (!file.isDirectory()) {
            ((File) this.mediaDir).delete();
            ((File) this.mediaDir).mkdirs();
        }
        // If the media directory still cannot be made, the controller is disabled. dataPath,
        // tmpPath, dataDir and lock then stay unset, so ensureDirectories does nothing.
        if (!((File) this.mediaDir).isDirectory()) {
            controller.disable();
            return;
        }
        String path = (String) this.mediaPath;
        double availableBytes = 0.0;
        try {
            StatFs stats = new StatFs(path);
            availableBytes = stats.getAvailableBlocksLong() * stats.getBlockSizeLong();
        } catch (RuntimeException e) {
            // free space could not be read; treated as none
        }
        // The threshold is 20,971,520 bytes (20 MiB). If StatFs throws, availableBytes stays 0, so
        // the controller is always disabled in that case.
        if (availableBytes < 2.097152E07) {
            AdRuntime.controller().logger().log(0, 1, "Not enough memory available at media path, disabling AdColony.", false);
            controller.disable();
            return;
        }
        Context dataContext = AdRuntime.context;
        this.dataPath = Util.concat(new StringBuilder(), dataContext != null ? dataContext.getFilesDir().getAbsolutePath() : "", "/adc3/data/");
        File file2 = new File((String) this.dataPath);
        this.dataDir = file2;
        // Unlike the media and tmp directories, mkdirs runs here even when the directory already
        // exists.
        if (!file2.isDirectory()) {
            ((File) this.dataDir).delete();
        }
        ((File) this.dataDir).mkdirs();
        this.tmpPath = Util.concat(new StringBuilder(), (String) this.root, "tmp/");
        File file3 = new File((String) this.tmpPath);
        this.lock = file3;
        if (!file3.isDirectory()) {
            ((File) this.lock).delete();
            ((File) this.lock).mkdirs();
        }
    }

    /**
     * root must already hold the storage path string from createStorageDirs. A missing file gives
     * a new empty JsonData, not null.
     */
    public final JsonData loadAppVersion() {
        File file = new File(Util.concat(new StringBuilder(), (String) this.root, "AppVersion"));
        return file.exists() ? JsonUtil.readFile(((String) this.root) + "AppVersion") : new JsonData();
    }

    public final DeferredValue loadDeferred(Class cls) {
        return getDeferred(QualifiedType.of(cls));
    }

    /**
     * Must run before detachAd or releaseAdSessions, which cast these fields to maps. mediaPath is
     * a plain HashMap and dataDir a synchronized map. The 14 CommandHandlers each get a distinct
     * mode code from 0 to 13, and the three static handlers use codes 0 to 2.
     */
    public final void registerCommands() {
        this.root = new ConcurrentHashMap();
        this.mediaPath = new HashMap();
        this.dataPath = new ConcurrentHashMap();
        this.tmpPath = new ConcurrentHashMap();
        this.mediaDir = new ConcurrentHashMap();
        this.dataDir = Collections.synchronizedMap(new HashMap());
        AdRuntime.register("AdContainer.create", new CommandHandler(this, 6));
        AdRuntime.register("AdContainer.destroy", new CommandHandler(this, 7));
        AdRuntime.register("AdContainer.move_view_to_index", new CommandHandler(this, 8));
        AdRuntime.register("AdContainer.move_view_to_front", new CommandHandler(this, 9));
        AdRuntime.register("AdSession.finish_fullscreen_ad", new CommandHandler(this, 10));
        AdRuntime.register("AdSession.start_fullscreen_ad", new CommandHandler(this, 11));
        AdRuntime.register("AdSession.ad_view_available", new CommandHandler(this, 12));
        AdRuntime.register("AdSession.ad_view_unavailable", new CommandHandler(this, 13));
        AdRuntime.register("AdSession.expiring", new CommandHandler(this, 0));
        AdRuntime.register("AdSession.audio_stopped", new CommandHandler(this, 1));
        AdRuntime.register("AdSession.audio_started", new CommandHandler(this, 2));
        AdRuntime.register("AdSession.interstitial_available", new CommandHandler(this, 3));
        AdRuntime.register("AdSession.interstitial_unavailable", new CommandHandler(this, 4));
        AdRuntime.register("AdSession.has_audio", new CommandHandler(this, 5));
        AdRuntime.register("WebView.prepare", new StaticCommandHandler(0));
        AdRuntime.register("AdSession.expanded", new StaticCommandHandler(1));
        AdRuntime.register("AdColony.odt_event", new StaticCommandHandler(2));
    }

    public final void ensureDirectories() {
        File file = (File) this.mediaDir;
        // Does nothing unless createStorageDirs has already stored all three File objects. In that
        // case each directory is recreated, after deleting any non-directory at its path.
        if (file == null || ((File) this.dataDir) == null || ((File) this.lock) == null) {
            return;
        }
        if (!file.isDirectory()) {
            ((File) this.mediaDir).delete();
        }
        if (!((File) this.dataDir).isDirectory()) {
            ((File) this.dataDir).delete();
        }
        if (!((File) this.lock).isDirectory()) {
            ((File) this.lock).delete();
        }
        ((File) this.mediaDir).mkdirs();
        ((File) this.dataDir).mkdirs();
        ((File) this.lock).mkdirs();
    }

    /**
     * Rejects null at once, because build treats a null registrationStatus as a missing required
     * property.
     */
    public final void setRegistrationStatus(RegistrationStatus status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.mediaPath = status;
    }

    /**
     * Each of the four fields is passed to P0 with its expected class before construction, so
     * these fields must already hold values of those types.
     */
    public final aw createAdComponent() {
        com.google.android.gms.internal.measurement.i3_2.P0((f40) this.tmpPath, f40.class);
        com.google.android.gms.internal.measurement.i3_2.P0((x00) this.mediaDir, x00.class);
        com.google.android.gms.internal.measurement.i3_2.P0((d60) this.dataDir, d60.class);
        com.google.android.gms.internal.measurement.i3_2.P0((ly) this.lock, ly.class);
        return new aw((dw) this.root, (ly) this.lock, (d60) this.dataDir, new IndexedProvider(6), new mk(null), (f40) this.tmpPath, (x00) this.mediaDir, new ly(22), (ko0) this.mediaPath, (un0) this.dataPath);
    }
}
