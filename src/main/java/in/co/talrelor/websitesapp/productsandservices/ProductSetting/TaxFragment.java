/*
 * Shows the custom tax dialog's fields, three header icons and a vertical tax list, then asks the
 * server for every tax of the current website. onCreateView binds the views and reads the session
 * token and user id from preferences before it calls fetchTaxes, which reads the token field. The
 * icon and field clicks, and the network response, go to the separate listener and dispatcher
 * objects, each built with this fragment and an integer selector.
 */
package in.co.talrelor.websitesapp.productsandservices.ProductSetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;

import java.util.ArrayList;

import unnamed.ApiCallbackDispatcher;
import unnamed.TaxFieldClickListener;
import unnamed.TaxIconClickListener;

public class TaxFragment extends BaseFragmentJ {

    public String token, userId;
    public LinearLayout taxContainer;
    public RecyclerView taxRecyclerView;
    public ArrayList taxList;

    public float taxValue = 0.0f;
    public String taxType;

    public String taxCode;
    public ArrayList selectedTaxes;

    public EditText titleEditText, rateEditText, amountEditText;
    public RadioButton inclusiveRadio, exclusiveRadio;

    public TextView taxLabel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_custom_tax_dialog, container, false);

        titleEditText = (EditText) view.findViewById(R.id.titleEditText);
        rateEditText = (EditText) view.findViewById(R.id.rateEditText);
        amountEditText = (EditText) view.findViewById(R.id.amountEditText);
        taxLabel = (TextView) view.findViewById(R.id.taxLabel);
        taxContainer = (LinearLayout) view.findViewById(R.id.taxContainer);

        taxRecyclerView = (RecyclerView) view.findViewById(R.id.taxRecyclerView);
        // LinearLayoutManager with only a context lays the rows out vertically.
        LinearLayoutManager taxLayoutManager = new LinearLayoutManager(getActivity());
        taxRecyclerView.setLayoutManager(taxLayoutManager);

        // Both lists are created before fetchTaxes runs, so they exist by the time any response
        // arrives.
        selectedTaxes = new ArrayList();
        taxList = new ArrayList();
        token = appPreferences.getToken();
        userId = appPreferences.getUserId();

        ImageView close = (ImageView) view.findViewById(R.id.close);
        ImageView share = (ImageView) view.findViewById(R.id.share);
        ImageView delete = (ImageView) view.findViewById(R.id.delete);

        close.setOnClickListener(new TaxIconClickListener(this, close, 0));
        share.setOnClickListener(new TaxIconClickListener(this, share, 1));
        delete.setOnClickListener(new TaxIconClickListener(this, delete, 2));

        // Runs after token is assigned; calling it earlier would send a null token.
        fetchTaxes();

        rateEditText.setOnClickListener(new TaxFieldClickListener(this, 0));

        taxLabel.setOnClickListener(new TaxFieldClickListener(this, 1));

        return view;
    }


    public final void fetchTaxes() {
        // The progress animation is started here but not hidden in this method.
        showAnimationProgress();
        ApiInterface api = ApiClient.Companion.getClient().create(ApiInterface.class);
        // enqueue returns at once; the result is delivered later on the dispatcher, built with
        // selector 2.
        api.getAllTax(token, appPreferences.getWebsiteId(), "1")
                .enqueue(new ApiCallbackDispatcher(this, 2));
    }

}
