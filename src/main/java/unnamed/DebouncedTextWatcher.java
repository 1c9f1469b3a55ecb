package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import in.co.talrelor.websitesapp.user.ContactInfoActivity;

import java.util.Timer;

public final class DebouncedTextWatcher implements TextWatcher
{
    public final ContactInfoActivity activity;
    public final int mode;
    public Timer debounceTimer;
    
    public DebouncedTextWatcher(final ContactInfoActivity activity, final int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                this.activity = activity;
                this.debounceTimer = new Timer();
                return;
            }
            default: {
                this.activity = activity;
                this.debounceTimer = new Timer();
                return;
            }
        }
    }
    
    private void onFirstEvent(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }
    
    private void onFourthEvent(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }
    
    private void onSecondEvent(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }
    
    private void onThirdEvent(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
        switch (this.mode) {
            case 0: {
                this.debounceTimer.cancel();
                final String string = editable.toString().trim();
                final int length = string.length();
                if (length == 0 || string.length() <= 1 || this.activity.line1Input.getText().toString().trim().equals(this.activity.line1Text)) {
                    break;
                }
                (this.debounceTimer = new Timer()).schedule(new DebounceTask(this, editable, 1), 300L);
                return;
            }
            default: {
                this.debounceTimer.cancel();
                final String string2 = editable.toString().trim();
                final int length2 = string2.length();
                if (length2 == 0 || string2.length() <= 1 || this.activity.stateInput.getText().toString().trim().equals(this.activity.stateText)) {
                    break;
                }
                (this.debounceTimer = new Timer()).schedule(new DebounceTask(this, editable, 3), 300L);
                return;
            }
        }
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}
