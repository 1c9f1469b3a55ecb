/*
 * Holds a calendar item's look, read from a style resource, and applies it to a TextView as an
 * inset ripple background. fromStyle fills the untyped fields with a Rect, ColorStateLists and a
 * ShapeAppearanceModel, and applyTo casts them back, so applyTo needs an instance built by
 * fromStyle. The Looper constructor reuses the same fields for handler wrappers, an Integer
 * first-day value and a CalendarDataHolder, which is what setFirstDay expects. The no-argument
 * constructor fills the fields with empty collections instead.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public final class CalendarItemStyle {
    /**
     * What each field holds depends on which constructor or factory built the instance, so check
     * its origin before casting.
     */
    public Object backgroundColor;
    public Object insets;
    /**
     * fromStyle stores the stroke width in pixels here, and applyTo reads it back as the stroke
     * width.
     */
    public int itemHeight;
    public Object shapeAppearance;
    public Object strokeColor;
    public Object textColor;

    /**
     * Wraps a Handler for each Looper in insets and textColor. Sets both strokeColor and
     * shapeAppearance to Integer 0, the starting first-day value, and keeps the holder in
     * backgroundColor for setFirstDay.
     */
    public CalendarItemStyle(Looper firstLooper, Looper secondLooper, CalendarDataHolder holder) {
        this.insets = new HandlerWrapper(new Handler(firstLooper, null));
        this.textColor = new HandlerWrapper(new Handler(secondLooper, null));
        this.strokeColor = 0;
        this.shapeAppearance = this.strokeColor;
        this.backgroundColor = holder;
    }

    public static CalendarItemStyle fromStyle(int styleResId, Context context) {
        // A zero style id is rejected before any attribute is read.
        PreconditionsHelper.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray itemStyle = context.obtainStyledAttributes(styleResId, StyleAttributes.CalendarItem);
        // Reads inset indices 0, 2, 1 and 3 of StyleAttributes.CalendarItem as left, top, right
        // and bottom. Any missing one defaults to 0 pixels.
        int itemInsetLeft = itemStyle.getDimensionPixelOffset(0, 0);
        int itemInsetTop = itemStyle.getDimensionPixelOffset(2, 0);
        int itemInsetRight = itemStyle.getDimensionPixelOffset(1, 0);
        int itemInsetBottom = itemStyle.getDimensionPixelOffset(3, 0);
        Rect itemInsets = new Rect(itemInsetLeft, itemInsetTop, itemInsetRight, itemInsetBottom);
        ColorStateList bgColorList = ColorStateListFactory.getColorStateList(context, itemStyle, 4);
        ColorStateList textColorList = ColorStateListFactory.getColorStateList(context, itemStyle, 9);
        ColorStateList strokeColorList = ColorStateListFactory.getColorStateList(context, itemStyle, 7);
        int strokeWidth = itemStyle.getDimensionPixelSize(8, 0);
        int cornerFamilyRes = itemStyle.getResourceId(5, 0);
        int cornerSizeRes = itemStyle.getResourceId(6, 0);
        ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder(context, cornerFamilyRes, cornerSizeRes).build();
        // Recycled only after every attribute has been read, because a recycled TypedArray must
        // not be read again.
        itemStyle.recycle();
        // Starts from the constructor that sets nothing, so every field is null or 0 until
        // assigned below.
        CalendarItemStyle styleWrapper = new CalendarItemStyle(0);
        PreconditionsHelper.checkNonNegative(itemInsets.left);
        PreconditionsHelper.checkNonNegative(itemInsets.top);
        PreconditionsHelper.checkNonNegative(itemInsets.right);
        PreconditionsHelper.checkNonNegative(itemInsets.bottom);
        styleWrapper.insets = itemInsets;
        styleWrapper.textColor = textColorList;
        styleWrapper.backgroundColor = bgColorList;
        styleWrapper.strokeColor = strokeColorList;
        // itemHeight receives the stroke width, not a height.
        styleWrapper.itemHeight = strokeWidth;
        styleWrapper.shapeAppearance = shapeAppearanceModel;
        return styleWrapper;
    }

    /**
     * Fills one shape with the background color and strokes it with the stroke color and width. A
     * second shape with the same outline serves as the ripple mask. The ripple uses the text color
     * at alpha 30 of 255 and is inset by the stored Rect on all four sides.
     */
    public void applyTo(TextView view) {
        ColorStateList textColor;
        ShapeDrawable backgroundShape;
        ShapeDrawable maskShape;
        ShapeAppearanceModel model;
        ColorStateList bgColor;
        float strokeWidth;
        ColorStateList strokeColorList;
        textColor = (ColorStateList) this.textColor;
        backgroundShape = new ShapeDrawable();
        maskShape = new ShapeDrawable();
        model = (ShapeAppearanceModel) this.shapeAppearance;
        backgroundShape.setShapeAppearanceModel(model);
        maskShape.setShapeAppearanceModel(model);
        bgColor = (ColorStateList) this.backgroundColor;
        backgroundShape.setFillColor(bgColor);
        strokeWidth = (float) this.itemHeight;
        strokeColorList = (ColorStateList) this.strokeColor;
        backgroundShape.setStrokeWidth(strokeWidth);
        backgroundShape.setStrokeColor(strokeColorList);

        view.setTextColor(textColor);
        // The mask keeps the ripple inside the item's shape outline.
        RippleDrawable itemDrawable = new RippleDrawable(textColor.withAlpha(30), backgroundShape, maskShape);
        view.setBackground(new InsetDrawable(itemDrawable, ((Rect) this.insets).left, ((Rect) this.insets).top, ((Rect) this.insets).right, ((Rect) this.insets).bottom));
    }

    /**
     * Stores the new first-day value. Only when it differs from the old one by equals does it
     * check the controller's thread, send messages 1 and 2 with 10 and the new value, then queue
     * event 21 with a DayOfWeekEvent and flush. Both values must be Integers, and backgroundColor
     * must be a CalendarDataHolder, as the Looper constructor sets up.
     */
    public void setFirstDay(Object value) {
        Object finalSender;
        finalSender = this.strokeColor;
        this.strokeColor = value;

        // Setting the same value again sends nothing. For example, old 0 and new 0 does nothing,
        // while old 0 and new 2 sends both messages and the event with 2.
        if (!finalSender.equals(this.strokeColor)) {
            CalendarDataHolder holder = (CalendarDataHolder) this.backgroundColor;
            int finalInteger2 = (Integer) value;
            Integer integerVal = (Integer) finalSender;
            CalendarController calendarController = holder.controller;
            calendarController.verifyThread();
            calendarController.sendMessage(1, 10, finalInteger2);
            calendarController.sendMessage(2, 10, finalInteger2);
            DayOfWeekEvent birthdayEvent = new DayOfWeekEvent(finalInteger2);
            EventDispatcher eventDispatcher = calendarController.events;
            eventDispatcher.queueEvent(21, birthdayEvent);
            eventDispatcher.flushEvents();
        }
    }

    /**
     * Sets every object field to the shared immutable empty list, except backgroundColor, which
     * gets the empty map, and sets itemHeight to 0.
     */
    public CalendarItemStyle() {
        this.itemHeight = 0;
        List list = Collections.EMPTY_LIST;
        this.insets = list;
        this.textColor = list;
        this.backgroundColor = Collections.EMPTY_MAP;
        this.strokeColor = list;
        this.shapeAppearance = list;
    }

    // Leaves every field at its default value.
    public CalendarItemStyle(int unused) {
    }
}
