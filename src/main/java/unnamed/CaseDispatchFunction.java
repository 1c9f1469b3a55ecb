/*
 * Packs many unrelated two-argument callbacks into one Function2. The constructor fixes a case
 * number and a receiver. invoke picks the branch by that number, casts the receiver and both
 * arguments to the types that branch expects, and acts on the receiver. Most branches take a
 * validity flag and an error text and show or clear that error on a text input layout. Others fill
 * a text view from a picked selection, show a dialog from two string resources, route a value to a
 * RememberManager by its type, or handle a set of changed snapshot objects for a Recomposer, a
 * BufferedChannel or a SnapshotStateObserver. A receiver that does not fit its case fails with
 * ClassCastException on the first cast.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.snapshots.ReaderKind;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.snapshots.StateObjectImpl;

import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.ai.AIGenerateActivity;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.business.change_password.ChangePasswordActivity;
import in.co.talrelor.websitesapp.growth.GoogleAnalyticsFragment;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.utils.SelectionBottomDialog;
import in.co.talrelor.websitesapp.welcome.reset_password.ResetPasswordActivity;

import java.util.Iterator;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.SendChannel;

public final class CaseDispatchFunction implements Function2 {
    /**
     * Fixed at construction. Values 0 to 17 select a listed case; every other value, negative ones
     * too, falls to the default branch.
     */
    public final int caseId ;
    /**
     * Held as Object and cast again on every invoke, so its runtime type must fit the branch that
     * caseId selects.
     */
    public final Object receiver ;
    public CaseDispatchFunction(Object receiver, int id){
        this.caseId = id ;
        this.receiver = receiver ;
    }




    @Override
    public final Object invoke(Object p1, Object p2) {

        // The branches do not share a return value. Cases 2 to 9 return null, case 17 returns
        // whatever SnapshotStateObserver.a gives back, and the rest return Unit.INSTANCE.
        switch (caseId){
            case 0:{

                AppCompatTextView $this$dispatch = (AppCompatTextView)receiver ;
                // p1 must be a SelectionModel. p2 is unboxed only as a type check and then
                // ignored, so a null p2 throws NullPointerException before any text is set.
                SelectionBottomDialog.SelectionModel selection = (SelectionBottomDialog.SelectionModel)p1 ;
                ((Integer)p2).intValue();


                $this$dispatch.setText(selection.getName());
                // The name goes into the view's text and the id into its tag, so both stay on the
                // same view.
                $this$dispatch.setTag(selection.getId());

                return Unit.INSTANCE ;
            }
            case 1:{

                ActivityWebsiteAiOutputBinding $this$updateImageView = (ActivityWebsiteAiOutputBinding)receiver ;
                SelectionBottomDialog.SelectionModel selection = (SelectionBottomDialog.SelectionModel)p1 ;
                ((Integer)p2).intValue();
                int index = AIGenerateActivity.DEFAULT_INDEX ;


                // Only the name is shown; unlike case 0, no id is stored on the view.
                $this$updateImageView.selectionText.setText(selection.getName());

                return Unit.INSTANCE ;
            }
            case 2:{

                SectionTextWatcher $this$dispatch = (SectionTextWatcher)receiver ;

                Boolean success = (Boolean)p1 ;
                String error = (String)p2 ;

                TextInputLayout $this$setInputError = $this$dispatch.binding.inputLayout ;


                // success is a boxed Boolean unboxed here, so a null flag throws
                // NullPointerException. For example, false with error "Required" shows "Required",
                // while true clears the message with setError(null).
                if (success) {
                    $this$setInputError.setError(null);
                    return null;


                } else {
                    $this$setInputError.setError(error);
                }
                return null;
            }
            case 3:{

                // Cases 3 to 8 share one ProfileFormBinding receiver and differ only in the target
                // layout: case 3 uses firstInputLayout, and so on through case 8, which uses
                // sixthInputLayout.
                ProfileFormBinding $this$dispatch = (ProfileFormBinding)receiver ;

                Boolean success = (Boolean)p1 ;
                String error = (String)p2 ;

                TextInputLayout $this$setInputError = $this$dispatch.binding.firstInputLayout ;


                if (success) {
                    $this$setInputError.setError(null);
                    return null;


                } else {
                    $this$setInputError.setError(error);
                }
                return null;
            }
            case 4:{

                ProfileFormBinding $this$dispatch = (ProfileFormBinding)receiver ;

                Boolean success = (Boolean)p1 ;
                String error = (String)p2 ;

                TextInputLayout $this$setInputError = $this$dispatch.binding.secondInputLayout ;


                if (success) {
                    $this$setInputError.setError(null);
                    return null;


                } else {
                    $this$setInputError.setError(error);
                }
                return null;
            }
            case 5:{

                ProfileFormBinding $this$dispatch = (ProfileFormBinding)receiver ;

                Boolean success = (Boolean)p1 ;
                String error = (String)p2 ;

                TextInputLayout $this$setInputError = $this$dispatch.binding.thirdInputLayout ;


                if (success) {
                    $this$setInputError.setError(null);
                    return null;


                } else {
                    $this$setInputError.setError(error);
                }
                return null;
            }
            case 6:{

                ProfileFormBinding $this$dispatch = (ProfileFormBinding)receiver ;

                Boolean success = (Boolean)p1 ;
                String error = (String)p2 ;

                TextInputLayout $this$setInputError = $this$dispatch.binding.fourthInputLayout ;


                if (success) {
                    $this$setInputError.setError(null);
                    return null;


                } else {
                    $this$setInputError.setError(error);
                }
                return null;
            }
            case 7:{

                ProfileFormBinding $this$dispatch = (ProfileFormBinding)receiver ;

                Boolean success = (Boolean)p1 ;
                String error = (String)p2 ;

                TextInputLayout $this$setInputError = $this$dispatch.binding.fifthInputLayout ;


                if (success) {
                    $this$setInputError.setError(null);
                    return null;


                } else {
                    $this$setInputError.setError(error);
                }
                return null;
            }
            case 8:{

                ProfileFormBinding $this$dispatch = (ProfileFormBinding)receiver ;

                Boolean success = (Boolean)p1 ;
                String error = (String)p2 ;

                TextInputLayout $this$setInputError = $this$dispatch.binding.sixthInputLayout ;


                if (success) {
                    $this$setInputError.setError(null);
                    return null;


                } else {
                    $this$setInputError.setError(error);
                }
                return null;
            }
            case 9:{

                BusinessTextWatcher $this$dispatch = (BusinessTextWatcher)receiver ;

                Boolean success = (Boolean)p1 ;
                String error = (String)p2 ;

                // The error goes to the activity's own binding, reached through the watcher, not
                // to a binding held by the watcher.
                BusinessLocationAndContactActivity $this$setInputError = $this$dispatch.activity ;


                if (success) {
                    $this$setInputError.binding.inputLayout.setError(null);
                    // setSelected is kept in step with the error: true while an error shows, false
                    // once it is cleared.
                    $this$setInputError.binding.inputLayout.setSelected(false);
                    return null;


                } else {
                    $this$setInputError.binding.inputLayout.setError(error);
                    $this$setInputError.binding.inputLayout.setSelected(true);
                }
                return null;
            }
            case 10:{

                ChangePasswordRequest $this$setup = (ChangePasswordRequest)receiver ;

                Boolean success = (Boolean)p1 ;
                String error = (String)p2 ;
                int INITIAL_VALUE = ChangePasswordActivity.INITIAL_VALUE ;
                // getClass() throws NullPointerException when error is null, so a null message
                // fails even when success is true.
                error.getClass();


                TextInputLayout $this$setInputError = $this$setup.inputLayout ;


                // Unlike cases 2 to 9, success switches error display off with
                // setErrorEnabled(false) rather than setting a null error. Failure switches it on
                // before setting the text.
                if (!success) {
                    $this$setInputError.setErrorEnabled(true);
                    $this$setInputError.setError(error);
                } else {
                    $this$setInputError.setErrorEnabled(false);
                }

                return Unit.INSTANCE ;
            }
            case 11:{

                // p1 is unboxed only as a type check and ignored. p2 is tested against three types
                // separately, so an object matching several types gets each matching call, in the
                // order shown.
                RememberManager $this$dispatch = (RememberManager)receiver ;
                ((Integer)p1).intValue();
                int defaultsKey = ComposerKt.defaultsKey ;


                if (p2 instanceof ComposeNodeLifecycleCallback) {
                    $this$dispatch.b((ComposeNodeLifecycleCallback)p2);

                }

                if (p2 instanceof RememberObserverHolder) {
                    $this$dispatch.g((RememberObserverHolder)p2);

                }

                if (p2 instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl)p2).x();
                }
                return Unit.INSTANCE ;
            }
            case 12:{

                GoogleAnalyticsFragment $this$dispatchGetFragment = (GoogleAnalyticsFragment)receiver ;
                // Both ints are used as string resource ids: p1 for the dialog title and p2 for
                // its message.
                int value = (Integer)p1 ;
                int value2 = (Integer)p2 ;
                GoogleAnalyticsFragment.Companion companion = GoogleAnalyticsFragment.Companion ;

                Activity activity = $this$dispatchGetFragment.getHostActivity() ;


                // With no host activity nothing is built, and the call still returns
                // Unit.INSTANCE.
                if (activity != null) {
                    DialogBuilder builder = new DialogBuilder(activity);
                    builder.setTitle(value);
                    DialogParams params = builder.params;
                    // The message is written straight into the builder's params. It is resolved
                    // with getText, so styled text in the resource is kept.
                    params.message = params.context.getText(value2);
                    // The button label is a fixed resource id and its listener is null, so
                    // pressing it adds no handling of its own.
                    builder.setPositiveButton(2131887993, null);
                    builder.show();
                }
                return Unit.INSTANCE ;
            }
            case 13:{

                // Same contract as case 10, but the receiver is the TextInputLayout itself rather
                // than a holder of one. A null message throws even when isValid is true.
                TextInputLayout $this$setFieldError = (TextInputLayout)receiver ;

                Boolean isValid = (Boolean)p1 ;
                String message = (String)p2 ;
                MethodMasterkt INSTANCE = MethodMasterkt.INSTANCE ;
                message.getClass();


                if (isValid) {
                    $this$setFieldError.setErrorEnabled(false);
                } else {
                    $this$setFieldError.setErrorEnabled(true);
                    $this$setFieldError.setError(message);
                }

                return Unit.INSTANCE ;
            }
            case 14:{

                Recomposer $this$dispatch = (Recomposer)receiver ;

                Set value = (Set)p1 ;
                Snapshot snapshot = (Snapshot)p2 ;

                Continuation continuation = null ;


                // The block synchronizes on the object from Recomposer.C and covers both the state
                // check and the copy into the changed set. The continuation is only fetched inside
                // and is resumed after the block ends, so resumed code never runs under this lock.
                synchronized (Recomposer.C($this$dispatch)) {

                    // The enum is compared by its declared order. Changes are collected only at
                    // Idle or a later state; in any earlier state the set is dropped and nothing
                    // is resumed.
                    if (((Recomposer.State) Recomposer.E($this$dispatch).getValue()).compareTo(Recomposer.State.Idle) >= 0) {

                        MutableScatterSet changed = Recomposer.B($this$dispatch);


                        // A ScatterSetWrapper is read directly through its raw ScatterSet arrays
                        // instead of an iterator. Any other Set takes the iterator path in the
                        // else branch, with the same filter.
                        if (value instanceof ScatterSetWrapper) {
                            ScatterSet scatterSet = ((ScatterSetWrapper)value).a();
                            Object[] elements = scatterSet.elements ;
                            long[] metadata = scatterSet.metadata ;
                            // metadata packs one byte per slot, eight slots per long. With
                            // lastIndex = length - 2, the final long is never visited. An array of
                            // fewer than two longs makes lastIndex negative, so nothing is
                            // scanned.
                            int lastIndex = metadata.length - 2 ;


                            if (lastIndex >= 0) {
                                int index = 0 ;
                                while (true) {
                                    long slot = metadata[index] ;

                                    // skip metadata groups that hold no full slot
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {

                                        // For index below lastIndex, index - lastIndex is
                                        // negative, its complement is non-negative and >>> 31
                                        // gives 0, so 8 slots are read. At index == lastIndex the
                                        // complement of 0 is -1, >>> 31 gives 1, and only 7 slots
                                        // are read.
                                        int slotCount = 8 - (~(index - lastIndex) >>> 31) ;

                                        for (int j = 0; j < slotCount; j++) {
                                            // A low byte below 128 (high bit clear) marks a full
                                            // slot. Its element sits at index * 8 + j; for
                                            // example, group 2, slot 3 reads elements[19].
                                            if ((slot & 0xffL) < 128L) {
                                                Object element = elements[(index << 3) + j] ;

                                                // Elements that are not StateObjectImpl are always
                                                // added. A StateObjectImpl is added only when its
                                                // s(1) returns true.
                                                if (element instanceof StateObjectImpl) {
                                                    ReaderKind.Companion readerKind = ReaderKind.Companion ;

                                                    if (((StateObjectImpl)element).s(1)) {
                                                        changed.d(element);
                                                    }
                                                } else {
                                                    changed.d(element);
                                                }
                                            }
                                            // The right shift by 8 moves the next slot's byte into
                                            // the low position for the next j.
                                            slot >>= 8;
                                        }


                                        // A short count only happens on the last group, so this
                                        // break ends the scan there.
                                        if (slotCount != 8) {

                                            break;
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            Iterator iterator2 = value.iterator() ;

                            while (iterator2.hasNext()) {
                                Object element$iv = iterator2.next() ;

                                if (element$iv instanceof StateObjectImpl) {
                                    ReaderKind.Companion readerKind = ReaderKind.Companion ;

                                    // Same filter as the array path: non-state elements pass, and
                                    // StateObjectImpl elements pass only when s(1) returns true.
                                    if (!((StateObjectImpl)element$iv).s(1)) {
                                        continue;
                                    }
                                }
                                changed.d(element$iv);
                            }
                        }

                        // The value from P() is taken while the lock is still held; null leaves
                        // nothing to resume.
                        continuation = $this$dispatch.P() ;

                    }
                }

                if (continuation != null) {

                    Result.Companion resultCompanion = Result.Companion ;
                    // Result is an inline class, so passing Unit.INSTANCE directly resumes the
                    // continuation with a successful Unit result.
                    continuation.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE ;
            }
            case 15:{

                // Mirrors case 10, with a ResetPasswordRequest receiver instead of a
                // ChangePasswordRequest.
                ResetPasswordRequest $this$setup = (ResetPasswordRequest)receiver ;

                Boolean success = (Boolean)p1 ;
                String error = (String)p2 ;
                int INITIAL_VALUE = ResetPasswordActivity.INITIAL_VALUE ;
                error.getClass();


                TextInputLayout $this$setInputError = $this$setup.inputLayout ;


                if (!success) {
                    $this$setInputError.setErrorEnabled(true);
                    $this$setInputError.setError(error);
                } else {
                    $this$setInputError.setErrorEnabled(false);
                }

                return Unit.INSTANCE ;
            }
            case 16:{

                // Unlike case 14, nothing is copied. The scan only decides whether j is called,
                // and then it is called once with the whole set.
                SendChannel $this$dispatch = (BufferedChannel)receiver ;

                Set value = (Set)p1 ;
                Snapshot snapshot = (Snapshot)p2 ;


                if (value instanceof ScatterSetWrapper) {
                    ScatterSet scatterSet = ((ScatterSetWrapper)value).a();
                    Object[] elements = scatterSet.elements ;
                    long[] metadata = scatterSet.metadata ;
                    int lastIndex = metadata.length - 2 ;


                    if (lastIndex >= 0) {
                        int index = 0 ;
                        while (true) {
                            long slot = metadata[index] ;

                            // skip metadata groups that hold no full slot
                            if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {

                                int slotCount = 8 - (~(index - lastIndex) >>> 31) ;

                                for (int j = 0; j < slotCount; j++) {
                                    if ((slot & 0xffL) < 128L) {
                                        Object element = elements[(index << 3) + j] ;

                                        // An element qualifies when it is not a StateObjectImpl,
                                        // or when its s(4) returns true. The first qualifying
                                        // element ends the scan. A set with none, an empty set
                                        // included, leads to no call.
                                        if (!(element instanceof StateObjectImpl)) {

                                            $this$dispatch.j(value);
                                            return Unit.INSTANCE ;
                                        }

                                        ReaderKind.Companion readerKind = ReaderKind.Companion ;

                                        if (((StateObjectImpl)element).s(4)) {

                                            $this$dispatch.j(value);
                                            return Unit.INSTANCE ;


                                        }
                                    }
                                    slot >>= 8;
                                }


                                if (slotCount != 8) {

                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else {
                    // Non-wrapper sets use the same first-match rule through a plain iterator.
                    Iterator iterator2 = value.iterator() ;

                    while (iterator2.hasNext()) {
                        Object element$iv = iterator2.next() ;

                        if (!(element$iv instanceof StateObjectImpl)) {

                            $this$dispatch.j(value);
                            return Unit.INSTANCE ;
                        }

                        ReaderKind.Companion readerKind = ReaderKind.Companion ;

                        if (((StateObjectImpl)element$iv).s(4)) {

                            $this$dispatch.j(value);
                            return Unit.INSTANCE ;
                        }
                    }
                }

                return Unit.INSTANCE ;
            }
            case 17:{

                SnapshotStateObserver $this$dispatchChanges = (SnapshotStateObserver)receiver ;

                Set changes = (Set)p1 ;
                Snapshot noName_1 = (Snapshot)p2 ;


                // The changes are passed on as they are, the snapshot argument is not read, and
                // the result is returned unchanged.
                return SnapshotStateObserver.a($this$dispatchChanges, changes);
            }
            default:{

                // Joins case 9's selected-state toggle with case 10's null check, here applied to
                // pincodeInput.
                FormRowViewHolder $this$dispatch = (FormRowViewHolder)receiver ;

                Boolean success = (Boolean)p1 ;
                String error = (String)p2 ;

                // Throws NullPointerException on a null error before success is checked.
                error.getClass();

                if (success) {
                    $this$dispatch.pincodeInput.setError(null);
                    $this$dispatch.pincodeInput.setSelected(false);

                } else {
                    $this$dispatch.pincodeInput.setError(error);
                    $this$dispatch.pincodeInput.setSelected(true);
                }
                return Unit.INSTANCE ;
            }
        }
    }
}
