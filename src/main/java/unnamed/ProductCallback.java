/*
 * Routes each result the product screen receives through one Function1, with kind picking how the
 * result is read and which ProductActivity fields or views it updates. Kinds 3 and 7 hand the AI
 * dialogs new callbacks of kinds 10 and 8, so one token fetch leads on to the matching generated
 * text or picture branch. Any exception in a branch, such as a result of the wrong type or
 * unparsable JSON, is printed and swallowed, and Unit is returned in every case.
 */
package unnamed;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ArrayAdapter;

import in.co.talrelor.websitesapp.Product.ProductActivity;
import androidx.activity.result.ActivityResult;

import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The product screen's answers: 0 the picked pictures compressed (the upload snapshot rebuilt),
 * 1 the Pinterest boards (listed in the board picker, or the board error when there are none),
 * 2 the website's active AI provider, 3 and 7 the AI token fetched (the text or picture generator
 * opens for the typed name), 4 and 10 a generated text (the description), 6 and 8 a generated
 * picture (added to the pictures), 5 which social accounts are connected (each share switch is
 * allowed only for a connected account).
 */
public final class ProductCallback implements Function1 {
    public final ProductActivity activity;
    /**
     * Selects the branch in invoke; values with no case of their own, such as 5 or 9, take the
     * default branch.
     */
    public final int kind;

    public ProductCallback(ProductActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        ProductActivity activity = this.activity;
        try {
            switch (kind) {
                case 0: {
                    // A null result falls back to the screen's current imageFiles list, so the
                    // array is then rebuilt from what is already held.
                    ArrayList files = result != null ? (ArrayList) result : activity.imageFiles;
                    activity.imageFileArray = (File[]) files.toArray(new File[0]);
                    break;
                }
                case 1: {
                    // The list is cleared first so a reload never appends to older boards; a
                    // result that is not a JSONObject, or has no boards array, leaves it empty and
                    // shows the error panel.
                    activity.spinnerItems.clear();
                    JSONArray boards = result instanceof JSONObject ? ((JSONObject) result).optJSONArray("boards") : null;
                    if (boards != null) {
                        for (int i = 0; i < boards.length(); i++) {
                            Object board = boards.get(i);
                            // Board objects give their name and bare entries are stringified, so
                            // {"boards":[{"name":"Recipes"},"Misc"]} lists Recipes then Misc.
                            activity.spinnerItems.add(board instanceof JSONObject ? ((JSONObject) board).optString("name") : String.valueOf(board));
                        }
                    }
                    if (activity.spinnerItems.isEmpty()) {
                        activity.pinterestBoardLayout.setVisibility(View.GONE);
                        activity.pinterestBoardError.setVisibility(View.VISIBLE);
                        break;
                    }
                    activity.pinterestBoardLoaded = true;
                    activity.unitSpinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, activity.spinnerItems));
                    activity.pinterestBoardError.setVisibility(View.GONE);
                    activity.pinterestBoardLayout.setVisibility(View.VISIBLE);
                    break;
                }
                case 2: {
                    if (result == null) break;
                    // The result is stringified and parsed again; an empty or missing provider
                    // keeps the previous aiProvider, and unparsable text throws into the catch
                    // below.
                    JSONObject data = new JSONObject(String.valueOf(result)).optJSONObject("data");
                    String provider = data != null ? data.optString("provider") : "";
                    if (!provider.isEmpty()) activity.aiProvider = provider;
                    break;
                }
                case 3:
                case 7: {
                    // The AI token is fetched: the generator opens for the typed name.
                    activity.hideProgress();
                    String name = activity.nameInput.getText().toString();
                    if (kind == 3) {
                        MethodMasterkt.openAiContentDialog(activity, null, name, "is_from_product_ai_content", activity.aiProvider, new ProductCallback(activity, 10));
                    } else {
                        MethodMasterkt.openAiImageDialog(activity, null, name, "is_from_product_image_ai", activity.aiProvider, new ProductCallback(activity, 8));
                    }
                    break;
                }
                case 4:
                case 10: {
                    // A result that is not an ActivityResult throws here and is only logged; with
                    // no data or no ai_content extra the description stays as it was.
                    Intent data = ((ActivityResult) result).getData();
                    String content = data != null ? data.getStringExtra("ai_content") : null;
                    if (content == null) break;
                    activity.productDescription = content;
                    // The HTML is kept raw in productDescription while the input shows it
                    // rendered, with paragraphs separated by single line breaks.
                    activity.descriptionInput.setText(Html.fromHtml(content, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                    break;
                }
                case 6:
                case 8: {
                    Intent data = ((ActivityResult) result).getData();
                    String path = data != null ? data.getStringExtra("image_path") : null;
                    if (path != null) activity.addImageInView(path);
                    break;
                }
                default: {
                    // Any other result type is ignored; only a status object sets the four allowed
                    // flags and then refreshes the switches from them.
                    if (!(result instanceof MasterApiMethod.AllSocialConnectedStatus)) break;
                    MasterApiMethod.AllSocialConnectedStatus status = (MasterApiMethod.AllSocialConnectedStatus) result;
                    activity.featuredAllowed = status.isFbConnected() && !status.isFbExpired();
                    activity.facebookAllowed = status.isTwitterConnected();
                    activity.instagramAllowed = status.isLinkedInConnected();
                    activity.pinterestAllowed = status.isPinterestConnected();
                    activity.updateSwitchesFromStatus();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
