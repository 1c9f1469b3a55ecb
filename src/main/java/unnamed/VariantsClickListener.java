/*
 * Handles taps on the controls of a variants screen. mRowId, fixed at construction, chooses among
 * eight numbered cases and a default, all acting on the VarientsActivity. The cases switch the
 * visible layouts and title between steps, collect a typed option name or comma-separated values,
 * show tooltips, close the screen, or start background work. Background work always follows one
 * order: a new Handler goes into mainHandler, the task goes into loadRunnable, then a new Thread
 * runs it. The task is a ListenerTask in cases 2 and 7, or a VariantLoadTask chosen by currentStep
 * in case 5.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import in.co.talrelor.websitesapp.Product.VarientsActivity;
import in.co.talrelor.websitesapp.R;

import java.util.Arrays;
import java.util.List;

public final class VariantsClickListener implements View.OnClickListener {
    public final int mRowId;
    public final VarientsActivity mObj;

    public VariantsClickListener(VarientsActivity varientsActivity, int rowId) {
        this.mRowId = rowId;
        this.mObj= varientsActivity;
    }

    @Override
    public final void onClick(View v) {
        // A loop index shared by cases 3 and 5.
        int i=0;
        switch (mRowId){
            case 0:
            {
                VarientsActivity.showLinearTooltip(mObj.saveLayout, mObj.getResources().getString(R.string.tooltip_save));
                break;
            }
            case 1:
            {

                mObj.finish();

                break;
            }
            case 2:
            {
                // An empty name leaves currentOption as an empty string and starts no task.
                mObj.currentOption = mObj.nameInput.getText().toString();
                if (!mObj.currentOption.equals("")){

                    // new Handler() binds to the Looper of the current thread, and onClick runs on
                    // the UI thread, so mainHandler posts to the UI thread.
                    mObj.mainHandler = new Handler();
                    mObj.loadRunnable = new ListenerTask(this, 8);
                    new Thread(mObj.loadRunnable).start();
                }

                break;
            }
            case 3:
            {
                try{
                    // Input "red, blue" splits into "red" and " blue". Each piece is trimmed and
                    // placed in pendingValue before its own addCurrentValue call.
                    List<String> namesList = Arrays.asList(mObj.valueInput.getText().toString().split(","));
                    for(i=0;i<namesList.size();i++)
                    {
                        mObj.pendingValue = namesList.get(i).trim();
                        mObj.addCurrentValue();
                    }

                } catch (Exception ex)
                {
                    // If anything in the loop throws, the whole untrimmed text is added as one
                    // value. Values added before the failure remain.
                    mObj.pendingValue = mObj.valueInput.getText().toString();
                    mObj.addCurrentValue();
                }

                break;
            }
            case 4:
            {
                // Moves to the image step: of the four main layouts only imageLayout stays
                // visible, and the option views are rebuilt.
                mObj.initialLayout.setVisibility(View.GONE);
                mObj.inputLayout.setVisibility(View.GONE);
                mObj.imageLayout.setVisibility(View.VISIBLE);
                mObj.optionLayoutOne.setVisibility(View.GONE);

                mObj.titleText.setText(mObj.getResources().getString(R.string.screen_variants_image_title));

                mObj.rebuildOptionViews();

                // From step 5 onward the skip button is hidden, and earlier steps show it.
                // optionLayoutFour is visible in both cases.
                if (mObj.currentStep>=5)
                {
                    mObj.optionLayoutFour.setVisibility(View.VISIBLE);
                    mObj.skipButton.setVisibility(View.GONE);
                } else
                {
                    mObj.skipButton.setVisibility(View.VISIBLE);
                    mObj.optionLayoutFour.setVisibility(View.VISIBLE);
                }
                mObj.nextButton.setVisibility(View.VISIBLE);

                break;
            }
            case 5:
            {
                // Moves to the option step: only optionLayoutOne stays visible, a loading title
                // and progress animation appear, and the add-quantity button replaces the next
                // button.
                mObj.initialLayout.setVisibility(View.GONE);
                mObj.inputLayout.setVisibility(View.GONE);
                mObj.imageLayout.setVisibility(View.GONE);
                mObj.optionLayoutOne.setVisibility(View.VISIBLE);

                mObj.titleText.setText(mObj.getResources().getString(R.string.loading));

                mObj.optionLayoutFour.setVisibility(View.GONE);
                mObj.addQuantityButton.setVisibility(View.VISIBLE);
                mObj.nextButton.setVisibility(View.GONE);

                mObj.showAnimationProgress();

                mObj.attributeKeys.toString();

                mObj.attributeValues.toString();

                // Each non-empty level appends its values, each followed by a comma, then a "-"
                // separator. For example, level one ["S","M"] and level two ["Red"] give
                // "S,M,-Red,-". An empty level adds nothing.
                if (mObj.levelOneValues.size()>0)
                {
                    for (i=0;i<mObj.levelOneValues.size();i++)
                    {
                        mObj.pathBuilder.append(mObj.levelOneValues.get(i)+",");
                    }
                    mObj.pathBuilder.append("-");
                }

                if (mObj.levelTwoValues.size()>0)
                {
                    for (i=0;i<mObj.levelTwoValues.size();i++)
                    {
                        mObj.pathBuilder.append(mObj.levelTwoValues.get(i)+",");
                    }
                    mObj.pathBuilder.append("-");
                }

                if (mObj.levelThreeValues.size()>0)
                {
                    for (i=0;i<mObj.levelThreeValues.size();i++)
                    {
                        mObj.pathBuilder.append(mObj.levelThreeValues.get(i)+",");
                    }
                    mObj.pathBuilder.append("-");
                }

                if (mObj.levelFourValues.size()>0)
                {
                    for (i=0;i<mObj.levelFourValues.size();i++)
                    {
                        mObj.pathBuilder.append(mObj.levelFourValues.get(i)+",");
                    }

                    mObj.pathBuilder.append("-");
                }

                if (mObj.levelFiveValues.size()>0)
                {
                    for (i=0;i<mObj.levelFiveValues.size();i++)
                    {
                        mObj.pathBuilder.append(mObj.levelFiveValues.get(i)+",");
                    }

                    mObj.pathBuilder.append("-");
                }

                // Old image views are removed before the loader for currentStep starts.
                mObj.imageContainer.removeAllViews();

                // currentStep 1 to 5 picks the VariantLoadTask with the same number. Any other
                // step starts no task.
                switch (mObj.currentStep){
                    case 1:
                    {
                        mObj.mainHandler = new Handler();
                        mObj.loadRunnable = new VariantLoadTask(mObj, 1);
                        new Thread(mObj.loadRunnable).start();

                        break;
                    }
                    case 2:
                    {
                        mObj.mainHandler = new Handler();
                        mObj.loadRunnable = new VariantLoadTask(mObj, 2);
                        new Thread(mObj.loadRunnable).start();

                        break;
                    }
                    case 3:
                    {
                        mObj.mainHandler = new Handler();
                        mObj.loadRunnable = new VariantLoadTask(mObj, 3);
                        new Thread(mObj.loadRunnable).start();

                        break;
                    }
                    case 4:
                    {
                        mObj.mainHandler = new Handler();
                        mObj.loadRunnable = new VariantLoadTask(mObj, 4);
                        new Thread(mObj.loadRunnable).start();

                        break;
                    }
                    case 5:
                    {
                        mObj.mainHandler = new Handler();
                        mObj.loadRunnable = new VariantLoadTask(mObj, 5);
                        new Thread(mObj.loadRunnable).start();

                        break;
                    }
                }
                break;
            }
            case 6:
            {
                // Returns to the mode-select step. Attributes load first, then only initialLayout
                // stays visible and the add-quantity and next buttons are hidden.
                mObj.loadAttributes();

                mObj.initialLayout.setVisibility(View.VISIBLE);
                mObj.inputLayout.setVisibility(View.GONE);
                mObj.imageLayout.setVisibility(View.GONE);
                mObj.optionLayoutOne.setVisibility(View.GONE);

                mObj.titleText.setText(mObj.getResources().getString(R.string.screen_variants_mode_select_title));

                mObj.optionLayoutFour.setVisibility(View.GONE);
                mObj.addQuantityButton.setVisibility(View.GONE);
                mObj.nextButton.setVisibility(View.GONE);
                break;
            }
            case 7:
            {
                // The progress animation is shown before ListenerTask 9 starts on its own thread.
                mObj.showAnimationProgress();

                mObj.mainHandler = new Handler();
                mObj.loadRunnable = new ListenerTask(this, 9);
                new Thread(mObj.loadRunnable).start();
                break;
            }
            default:
            {
                // Any row id outside 0 to 7 shows the manage-variants tooltip anchored on
                // nextStepLayout.
                VarientsActivity.showLinearTooltip(mObj.nextStepLayout, mObj.getResources().getString(R.string.tooltip_manage_menu_variants));
                break;
            }
        }
    }
}
