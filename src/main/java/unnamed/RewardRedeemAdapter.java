/*
 * Turns a list of wallet usage entries and a fixed coin balance into rows: onCreateViewHolder
 * inflates the row binding, and onBindViewHolder fills it in and picks the row's state by
 * comparing the balance with the entry's price.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.Retrofit.models.Modal_RewardWalletUsage;
import in.co.talrelor.websitesapp.databinding.RewardRedeemListRowBinding;

import java.util.ArrayList;

/**
 * The rewards screen's redeem grid: one row a way to spend credits, with its price in coins;
 * a row the balance can pay for shows as available, any other as out of reach.
 */
public final class RewardRedeemAdapter extends RecyclerView.Adapter<RewardRedeemAdapter.Holder> {
    public final ArrayList<Modal_RewardWalletUsage> items;
    /**
     * The balance is final and read on every bind, so rows only switch state when a new adapter is
     * built with the new balance.
     */
    public final int balance;

    public RewardRedeemAdapter(ArrayList<Modal_RewardWalletUsage> items, int balance) {
        // A null list becomes an empty one, so getItemCount and binding never meet null.
        this.items = items == null ? new ArrayList<>() : items;
        this.balance = balance;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(RewardRedeemListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Modal_RewardWalletUsage item = items.get(position);
        // Equal counts as affordable: with a balance of 100, a 100-coin row shows as available and
        // a 150-coin row as out of reach.
        boolean affordable = balance >= item.getCoins();
        holder.binding.txtName.setText(item.getLabel());
        holder.binding.txtCoins.setText(String.valueOf(item.getCoins()));
        holder.binding.txtCoins1.setText(String.valueOf(item.getCoins()));
        holder.binding.llRedeemAvailable.setVisibility(affordable ? View.VISIBLE : View.GONE);
        // The two state layouts are always set opposite each other, so exactly one of them is
        // visible in each row.
        holder.binding.llRedeemDisable.setVisibility(affordable ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final RewardRedeemListRowBinding binding;

        public Holder(RewardRedeemListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
