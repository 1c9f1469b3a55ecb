package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import androidx.collection.LongSparseArray;
import androidx.collection.LongSparseArrayKt;
import androidx.collection.SparseArrayCompat;
import androidx.collection.internal.ContainerHelpersKt;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableTintCache {

    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public static DrawableTintCache instance;
    public static final BoundedLruCache COLOR_FILTER_CACHE = new BoundedLruCache(6);
    public final WeakHashMap drawableCache = new WeakHashMap<>(0);
    public DrawableHooks delegate;
    public boolean vectorCheckDone;
    public WeakHashMap tintListCache;
    public TypedValue tmpTypedValue;

    public static final synchronized DrawableTintCache getInstance() {
        DrawableTintCache created;
        if (instance == null) {
            created = new DrawableTintCache();
            instance = created;
        }

        return instance;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        BoundedLruCache cache = COLOR_FILTER_CACHE;
        int localHashCode = 31 * (31 + color) + mode.hashCode();
        PorterDuffColorFilter result = (PorterDuffColorFilter) cache.get(localHashCode);
        if (result == null) {
            result = new PorterDuffColorFilter(color, mode);
            cache.put(localHashCode, result);
        }

        return result;
    }

    public final Drawable getCachedDrawable(int resId, Context context) {
        TypedValue value = this.tmpTypedValue;
        if (value == null) {
            value = new TypedValue();
            this.tmpTypedValue = value;
        }

        context.getResources().getValue(resId, value, true);
        long key = ((long) value.assetCookie << 32) | (long) value.data;
        Drawable drawable = null;
        synchronized (this) {
            LongSparseArray cache = (LongSparseArray) this.drawableCache.get(context);
            if (cache != null) {
                WeakReference weakReference = (WeakReference) cache.get(key);
                if (weakReference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                    if (constantState != null) {
                        drawable = constantState.newDrawable(context.getResources());
                    } else {
                        // The state was collected: mark the entry as deleted
                        int index = ContainerHelpersKt.binarySearch(cache.keys, cache.size, key);
                        if (index >= 0 && cache.values[index] != LongSparseArrayKt.a()) {
                            cache.values[index] = LongSparseArrayKt.a();
                            cache.garbage = true;
                        }
                    }
                }
            }
        }

        if (drawable != null) {
            return drawable;
        } else {
            if (this.delegate != null) {
                if (resId == 2131230789) {
                    drawable = new LayerDrawable(new Drawable[]{this.getDrawable(2131230788, context), this.getDrawable(2131230790, context)});
                } else if (resId == 2131230824) {
                    drawable = DrawableHooks.createDrawable(this, context, 2131165245);
                } else if (resId == 2131230823) {
                    drawable = DrawableHooks.createDrawable(this, context, 2131165246);
                } else if (resId == 2131230825) {
                    drawable = DrawableHooks.createDrawable(this, context, 2131165247);
                }
            }

            if (drawable != null) {
                drawable.setChangingConfigurations(value.changingConfigurations);
                synchronized (this) {
                    Drawable.ConstantState constantState = drawable.getConstantState();
                    if (constantState == null) {
                        return drawable;
                    }

                    LongSparseArray cache = (LongSparseArray) this.drawableCache.get(context);
                    if (cache == null) {
                        cache = new LongSparseArray();
                        this.drawableCache.put(context, cache);
                    }

                    cache.put(key, new WeakReference(constantState));
                    return drawable;
                }
            } else {
                return drawable;
            }
        }
    }

    public final synchronized Drawable getDrawable(int resId, Context context) {
        return this.loadDrawable(context, resId, false);
    }

    public final synchronized Drawable loadDrawable(Context context, int resId, boolean failIfNotKnown) {
        Drawable result;
        if (!this.vectorCheckDone) {
            this.vectorCheckDone = true;
            Drawable check = this.getDrawable(2131230851, context);
            if (check == null || !(check instanceof CompatVectorDrawable)
                    && !"android.graphics.drawable.VectorDrawable".equals(check.getClass().getName())) {
                this.vectorCheckDone = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }

        result = this.getCachedDrawable(resId, context);
        if (result == null) {
            result = context.getDrawable(resId);
        }

        if (result != null) {
            result = tintDrawable(context, resId, failIfNotKnown, result);
        }

        if (result != null) {
            DrawableFixer.fix(result);
        }

        return result;
    }

    public final synchronized ColorStateList getTintList(int resId, Context context) {
        WeakHashMap tintCache = this.tintListCache;
        SparseArrayCompat cache;
        ColorStateList result = null;
        if (tintCache != null && (cache = (SparseArrayCompat) tintCache.get(context)) != null) {
            result = (ColorStateList) cache.get(resId);
        }

        if (result == null) {
            DrawableHooks hooks = this.delegate;
            ColorStateList newColorStateList = hooks != null ? hooks.getTintList(resId, context) : null;
            if (newColorStateList != null) {
                tintCache = this.tintListCache;
                if (tintCache == null) {
                    tintCache = new WeakHashMap();
                    this.tintListCache = tintCache;
                }

                cache = (SparseArrayCompat) tintCache.get(context);
                if (cache == null) {
                    cache = new SparseArrayCompat();
                    this.tintListCache.put(context, cache);
                }

                cache.a(newColorStateList, resId);
            }

            result = newColorStateList;
        }

        return result;
    }

    public final Drawable tintDrawable(Context context, int resId, boolean failIfNotKnown, Drawable drawable) {
        ColorStateList myTintList = getTintList(resId, context);
        PorterDuff.Mode mode = null;

        if (myTintList != null) {
            Drawable drawable3 = drawable.mutate();
            drawable3.setTintList(myTintList);
            if (this.delegate != null && resId == 2131230838) {
                mode = PorterDuff.Mode.MULTIPLY;
            }

            if (mode != null) {
                drawable3.setTintMode(mode);
            }

            return drawable3;
        }

        DrawableHooks hooks = this.delegate;
        int colorAttr = 2130968882;
        if (hooks != null) {
            if (resId == 2131230833) {
                LayerDrawable layers = (LayerDrawable) drawable;
                Drawable background = layers.findDrawableByLayerId(android.R.id.background);
                int compactColor = ThemeColors.getColor(2130968882, context);
                PorterDuff.Mode filterMode = ColorFilters.TINT_MODE;
                DrawableHooks.applyColorFilter(background, compactColor, filterMode);
                DrawableHooks.applyColorFilter(layers.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColors.getColor(2130968882, context), filterMode);
                DrawableHooks.applyColorFilter(layers.findDrawableByLayerId(android.R.id.progress), ThemeColors.getColor(2130968880, context), filterMode);
                return drawable;
            }

            if (resId == 2131230824 || resId == 2131230823 || resId == 2131230825) {
                LayerDrawable layers = (LayerDrawable) drawable;
                Drawable background = layers.findDrawableByLayerId(android.R.id.background);
                int compactColor = ThemeColors.getColorVariant(2130968882, context);
                PorterDuff.Mode filterMode = ColorFilters.TINT_MODE;
                DrawableHooks.applyColorFilter(background, compactColor, filterMode);
                DrawableHooks.applyColorFilter(layers.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColors.getColor(2130968880, context), filterMode);
                DrawableHooks.applyColorFilter(layers.findDrawableByLayerId(android.R.id.progress), ThemeColors.getColor(2130968880, context), filterMode);
                return drawable;
            }
        }

        hooks = this.delegate;
        boolean tinted = false;
        if (hooks != null) {
            PorterDuff.Mode filterMode = ColorFilters.TINT_MODE;
            boolean matched;
            int alpha;
            if (!DrawableHooks.containsId(resId, (int[]) hooks.primaryTintIds)) {
                if (DrawableHooks.containsId(resId, (int[]) hooks.activatedTintIds)) {
                    colorAttr = 2130968880;
                    matched = true;
                    alpha = -1;
                } else {
                    boolean multiply = DrawableHooks.containsId(resId, (int[]) hooks.multiplyTintIds);
                    colorAttr = android.R.attr.colorBackground;
                    if (multiply) {
                        filterMode = PorterDuff.Mode.MULTIPLY;
                        matched = true;
                        alpha = -1;
                    } else if (resId == 2131230810) {
                        alpha = Math.round(40.8F);
                        colorAttr = android.R.attr.colorForeground;
                        matched = true;
                    } else {
                        if (resId != 2131230792) {
                            matched = false;
                            colorAttr = 0;
                        } else {
                            matched = true;
                        }

                        alpha = -1;
                    }
                }
            } else {
                matched = true;
                alpha = -1;
            }

            if (matched) {
                Drawable drawable3 = drawable.mutate();
                drawable3.setColorFilter(ColorFilters.create(ThemeColors.getColor(colorAttr, context), filterMode));
                if (alpha != -1) {
                    drawable3.setAlpha(alpha);
                }

                tinted = true;
            }
        }

        if (!tinted && failIfNotKnown) {
            return null;
        }

        return drawable;
    }

    public static void applyTint(Drawable drawable, TintInfo tintInfo, int[] stateSet) {
        int[] state = drawable.getState();
        if (drawable.mutate() == drawable) {
            // Reset and restore the state so the layers pick it up again
            if (drawable instanceof LayerDrawable && drawable.isStateful()) {
                drawable.setState(new int[0]);
                drawable.setState(state);
            }

            if (!tintInfo.hasTintList && !tintInfo.hasTintMode) {
                drawable.clearColorFilter();
            } else {
                ColorStateList tintList = tintInfo.hasTintList ? tintInfo.tintList : null;
                PorterDuff.Mode tintMode = tintInfo.hasTintMode ? tintInfo.tintMode : DEFAULT_MODE;
                PorterDuffColorFilter colorFilter = null;
                if (tintList != null && tintMode != null) {
                    int color = tintList.getColorForState(stateSet, 0);
                    colorFilter = getPorterDuffColorFilter(color, tintMode);
                }

                drawable.setColorFilter(colorFilter);
            }
        }

    }
}
