/*
 * Turns the API results delivered to the AI image screen into UI updates, with one instance per
 * result stream chosen by the integer passed at construction. invoke casts its argument to
 * ApiResult and switches on type. Type 0 handles a config-update reply, either refreshing the
 * config and confirming or showing an error. Type 2 drives the token-count area, toggling a
 * progress view against the count text and saving the token balance. Types 1 and 3, and any other
 * value, delegate to static handlers on the activity. The paths handled here return Unit, as a
 * Kotlin Function1 callback must.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatTextView;

import in.co.talrelor.websitesapp.a_network.ApiResult;
import in.co.talrelor.websitesapp.ai.AIImageGenerateActivity;
import in.co.talrelor.websitesapp.ai.AIImageGenerateActivitySwitchSuccessDialogClosure1x1;
import in.co.talrelor.websitesapp.ai.model.AIConfigUpdateModel;
import in.co.talrelor.websitesapp.ai.model.AIUserTokenModel;
import in.co.talrelor.websitesapp.base.BaseActivity;
import in.co.talrelor.websitesapp.utils.CreditManager;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles {@link ApiResult} callbacks for {@link AIImageGenerateActivity}; {@code type} selects the handler.
 */
public final class AiImageResultHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 is config update, 1 is generate, 2 is token count, 3 is
     * store, and any other value is active config.
     */
    public final int type;

    public AiImageResultHandler(AIImageGenerateActivity aIImageGenerateActivity, int i) {
        this.type = i;
        this.activity = aIImageGenerateActivity;
    }

    /**
     * The screen whose views, strings and helper methods every branch uses.
     */
    public final AIImageGenerateActivity activity;

    @Override
    public final Object invoke(Object obj) {
        AIImageGenerateActivity aIImageGenerateActivity = this.activity;
        ApiResult apiResult = (ApiResult) obj;
        Unit unit;
        switch (this.type) {
            case 0:
                int i = AIImageGenerateActivity.defaultState;
                // Loading is ignored for this request: no progress view is shown, and the branch
                // just returns Unit.
                if (!(apiResult instanceof ApiResult.Loading)) {
                    if (apiResult instanceof ApiResult.Success) {
                        ApiResult.Success success = (ApiResult.Success) apiResult;
                        // The server's success flag must be exactly Boolean true; false or null
                        // falls to the message branch.
                        if (StringUtils2.areEqual(((AIConfigUpdateModel) success.getData()).getSuccess(), (Object) Boolean.valueOf(true))) {
                            // Re-fetches the config so the screen's state follows the update; the
                            // confirmation dialog is shown only while an Activity is still
                            // available.
                            aIImageGenerateActivity.fetchAiConfig();
                            Activity activity = aIImageGenerateActivity.getActivity();
                            if (activity != null) {
                                // The dialog's message is built by formatting one string resource
                                // with another string resource as its argument.
                                MethodMasterkt.showAlertDialog(activity, aIImageGenerateActivity.getString(2131890768), aIImageGenerateActivity.getString(2131891271, new Object[]{aIImageGenerateActivity.getString(2131886492)}), null, new AIImageGenerateActivitySwitchSuccessDialogClosure1x1(), 8);
                            }
                        } else {
                            String message = ((AIConfigUpdateModel) success.getData()).getMessage();
                            // A null server message falls back to a generic resource string, so
                            // the user still sees some text.
                            if (message == null) {
                                message = aIImageGenerateActivity.getString(2131887692);
                                message.getClass();
                            }
                            MethodMasterkt.showErrorMessage(aIImageGenerateActivity, message);
                        }
                    } else if (apiResult instanceof ApiResult.Error) {
                        // An Error shows only the generic message, with no detail taken from the
                        // error itself.
                        MethodMasterkt.showErrorMessage(aIImageGenerateActivity, aIImageGenerateActivity.getString(2131887692));
                    } else {
                        // Only Loading, Success and Error are handled; any other ApiResult subtype
                        // ends here.
                        Unreachable.throwUnreachable();
                        return null;
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                // Generate results are handled entirely by the activity's static handler, whose
                // return value is passed back unchanged.
                return AIImageGenerateActivity.handleGenerateResult(aIImageGenerateActivity, apiResult);
            case 2:
                int i2 = AIImageGenerateActivity.defaultState;
                if (apiResult instanceof ApiResult.Success) {
                    try {
                        AppCompatTextView appCompatTextView = ((AiFormBinding) aIImageGenerateActivity.getBinding()).tokenCountText;
                        Activity activity = aIImageGenerateActivity.getActivity();
                        // Without an attached Activity, no view is changed and the progress view
                        // stays as Loading left it, but Unit is still returned.
                        if (activity != null) {
                            ((AiFormBinding) aIImageGenerateActivity.getBinding()).tokenProgress.setVisibility(8);
                            MethodMasterkt methodMasterkt = MethodMasterkt.INSTANCE;
                            appCompatTextView.getClass();
                            methodMasterkt.getClass();
                            appCompatTextView.setVisibility(0);
                            AIUserTokenModel aIUserTokenModel = (AIUserTokenModel) ((ApiResult.Success) apiResult).getData();
                            Integer success2 = aIUserTokenModel.getSuccess();
                            // Only a success value of exactly 1 counts; null or any other number
                            // shows the server's user message instead.
                            if (success2 == null || success2.intValue() != 1) {
                                MethodMasterkt.showMessage(methodMasterkt, activity, String.valueOf(aIUserTokenModel.getUser_message()), false, null, 12);
                            } else {
                                CreditManager.INSTANCE.getClass();
                                // The balance is stored in the shared CreditManager first, then
                                // shown in the count text in formatted form.
                                CreditManager.setAiTokens(aIUserTokenModel.getAi_token());
                                appCompatTextView.setText(MethodMasterkt.formatCreditText(activity, String.valueOf(aIUserTokenModel.getAi_token())));
                            }
                        }
                        unit = Unit.INSTANCE;
                    } catch (Exception e) {
                        e.printStackTrace();
                        MethodMasterkt methodMasterkt2 = MethodMasterkt.INSTANCE;
                        AppCompatTextView appCompatTextView3 = ((AiFormBinding) aIImageGenerateActivity.getBinding()).tokenCountText;
                        appCompatTextView3.getClass();
                        methodMasterkt2.getClass();
                        appCompatTextView3.setVisibility(0);
                        ((AiFormBinding) aIImageGenerateActivity.getBinding()).tokenProgress.setVisibility(8);
                        Activity activity2 = aIImageGenerateActivity.getActivity();
                        String string = aIImageGenerateActivity.getString(2131887692);
                        string.getClass();
                        MethodMasterkt.showMessage(methodMasterkt2, activity2, string, false, null, 12);
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                }
                // Loading swaps the count text for the progress view; visibility 0 is VISIBLE and
                // 8 is GONE.
                if (apiResult instanceof ApiResult.Loading) {
                    ((AiFormBinding) aIImageGenerateActivity.getBinding()).tokenProgress.setVisibility(0);
                    MethodMasterkt methodMasterkt3 = MethodMasterkt.INSTANCE;
                    AppCompatTextView appCompatTextView4 = ((AiFormBinding) aIImageGenerateActivity.getBinding()).tokenCountText;
                    appCompatTextView4.getClass();
                    methodMasterkt3.getClass();
                    appCompatTextView4.setVisibility(8);
                } else if (apiResult instanceof ApiResult.Error) {
                    MethodMasterkt methodMasterkt4 = MethodMasterkt.INSTANCE;
                    AppCompatTextView appCompatTextView5 = ((AiFormBinding) aIImageGenerateActivity.getBinding()).tokenCountText;
                    appCompatTextView5.getClass();
                    methodMasterkt4.getClass();
                    appCompatTextView5.setVisibility(0);
                    ((AiFormBinding) aIImageGenerateActivity.getBinding()).tokenProgress.setVisibility(8);
                    // Restores the count text before showing the shared error dialog with the
                    // arguments given.
                    BaseActivity.showErrorDialog$default(aIImageGenerateActivity, null, true, 13);
                } else {
                    Unreachable.throwUnreachable();
                    return null;
                }
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                // Store results are delegated to the activity's static handler.
                return AIImageGenerateActivity.handleStoreResult(aIImageGenerateActivity, apiResult);
            default:
                // Every type other than 0 to 3 goes to the active-config handler.
                return AIImageGenerateActivity.handleActiveConfig(aIImageGenerateActivity, apiResult);
        }
    }
}
