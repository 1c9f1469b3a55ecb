/*
 * Acts as an editor whose four fields take different roles depending on the constructor: a bounded
 * Crashlytics key map with a pending disk write, a level-partition binding, a disk cache entry
 * edit, or the Firebase Messaging auto-init flag. Each method casts the fields back to the types
 * one constructor stored. Calling a method on an instance built by a different constructor
 * therefore fails with a ClassCastException. Methods that touch shared state lock either this
 * editor or the owning cache.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class DiskEditor
{
    public final Object owner;
    public final Object entry;
    public boolean committed;
    public Object value;

    /**
     * Passes 8192 keys to BoundedKeyMap when internal and 1024 otherwise, and stores that flag in
     * committed. The reference mark starts false and records unsaved changes. value holds the
     * write task that is waiting to run.
     */
    public DiskEditor(CrashlyticsSessionController controller, boolean internal)
    {
        owner = controller;
        value = new AtomicReference<>(null);
        committed = internal;
        BoundedKeyMap keys = new BoundedKeyMap(internal ? 8192 : 1024);
        entry = new AtomicMarkableReference<>(keys, false);
    }

    /**
     * owner is an EditorBinding that refers back to this editor.
     */
    public DiskEditor(LevelPartition localLevelPartition,TiledLevel tiledLevel) {
        owner=new EditorBinding(this);
        value=localLevelPartition;
        entry=tiledLevel;
    }

    /**
     * While the entry is not yet readable, value is an array of written flags, one per cache value
     * and valueCount long; for a readable entry it is null.
     */
    public DiskEditor(DiskCache _DiskLruCache, CacheEntry _Entry)
    {
        owner = _DiskLruCache;
        entry = _Entry;
        value = _Entry.readable ? null : new boolean[_DiskLruCache.valueCount];
    }

    /**
     * value stays null and committed stays false until initialize() reads the stored setting.
     */
    public DiskEditor(FirebaseMessaging firebaseMessaging, EventSubscriber autoInit )
    {
        owner=firebaseMessaging;
        entry=autoInit;
    }

    /**
     * Reports this edit to the owning cache as unsuccessful.
     */
    public void abort() throws IOException { ((DiskCache) owner).completeEdit(this, false); }

    public void initialize() {
        synchronized (this) {
            // committed doubles as the initialized flag here, so the stored setting is read at
            // most once per instance.
            if(committed)
                return;
            Boolean persistedFlag = this.readPersistedFlag();
            value = persistedFlag;
            // When neither the preferences nor the manifest decide, a listener is registered on
            // entry.
            if (persistedFlag == null) {
                Unreachable callback = new Unreachable(5);
                ((ListenerRegistry3) entry).addListener(Unit2.INSTANCE, callback);
            }
            committed = true;
        }
    }

    public synchronized boolean isEnabled() {
        // initialize() synchronizes on this again, and the nested block re-enters the monitor this
        // method already holds.
        initialize();
        Boolean _value = (Boolean) value;
        // A null flag falls back to the app-wide data collection setting.
        return _value != null ? _value : ((FirebaseMessaging) owner).a.isDataCollectionEnabled();
    }

    public Boolean readPersistedFlag() {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) owner;
        ComponentRegistry firebaseApp = firebaseMessaging.a;
        firebaseApp.ensureNotDeleted();
        Context appContext = firebaseApp.context;
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("com.google.firebase.messaging", 0);
        // A stored preference takes precedence over manifest metadata: a stored false returns
        // false even if the metadata says true.
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false);
        }
        try {
            PackageManager packageManager = appContext.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is GET_META_DATA, which makes metaData available so the manifest key
                // can be read.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    if (applicationInfo.metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
            }
            // Null means undecided, and isEnabled turns it into the app's data collection default.
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public boolean writeEntry(String key, String value) {
        synchronized (this) {
            // If put returns false, the method returns false without marking the map or scheduling
            // a write.
            if (!((BoundedKeyMap) ((AtomicMarkableReference) entry).getReference()).put(key, value)) {
                return false;
            }
            AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) entry;
            // Marks the map as changed but keeps the same reference, and does it under the lock
            // together with the put.
            atomicMarkableReference.set((BoundedKeyMap) atomicMarkableReference.getReference(), true);
        }
        MarkAliveRunnable markAliveRunnable = new MarkAliveRunnable(this, 6);
        AtomicReference atomicReference = (AtomicReference) this.value;
        // Only the thread that installs its runnable into the empty slot submits it; if a write is
        // already pending, the method returns true and leaves the change to that write.
        while (!atomicReference.compareAndSet(null, markAliveRunnable)) {
            if (atomicReference.get() != null)
                return true;
        }
        ((CrashlyticsSessionController) owner).workers.diskWrite.submit(markAliveRunnable);
        return true;
    }


    // Returns the first clean file of the entry, marking it as written while the entry is not yet readable.
    public File getFile()
    {
        synchronized ((DiskCache) owner) {
            // Only the editor currently attached to the entry may ask for files; any other editor
            // gets IllegalStateException.
            if (((CacheEntry)entry).currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!((CacheEntry)entry).readable) {
                ((boolean[]) value)[0] = true;
            }
            // The cache directory is created after the file is picked, so writing to it does not
            // fail for a missing directory.
            File file = ((CacheEntry)entry).cleanFiles[0];
            ((DiskCache) owner).directory.mkdirs();
            return file;
        }
    }
}
