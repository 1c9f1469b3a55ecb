package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for ai_form (layout tag "layout/ai_form_0"). */
public class AiFormBindingImpl extends AiFormBinding {
    public AiFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
