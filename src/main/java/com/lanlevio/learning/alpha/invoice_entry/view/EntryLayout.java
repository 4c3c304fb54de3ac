/*
 * Custom view listing an invoice's line items and showing their totals. After inflation,
 * start(activity) must run: it clears the shared picked ids, builds the adapter, wires the
 * add-product button and creates the EntryCalc. Items come back as JSON from the product picker
 * (appended) or the item editor (replacing one row), and each row's close button removes it. Every
 * change goes through onItemChange.
 */
package com.lanlevio.learning.alpha.invoice_entry.view;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.View;

import com.lanlevio.learning.alpha.invoice_entry.activity.CreateInvoiceActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.ItemTermsActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.pic.PicProductsActivity;
import com.lanlevio.learning.alpha.invoice_entry.viewmodel.CalcViewModel;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.base.CommonAdapter;
import com.lanlevio.learning.base.OnItemBindListener;
import com.lanlevio.learning.custom_view.base.AbObjectView;
import com.lanlevio.learning.databinding.OrderEntryRowBinding;
import com.lanlevio.learning.databinding.OrderEntryViewBinding;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoice;
import com.lanlevio.learning.live_db.item.room.Item;
import com.businessinvoice.maker.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EntryLayout extends AbObjectView<List<ItemInvoice>> {


	public OrderEntryViewBinding mBinding;
	private Activity activity;
	CommonAdapter listAdapter;
	/**
	 * Request codes that tell the two results apart in onActivityResult.
	 */
	private static final int RC_EDIT_ITEM = 205;
	public static int RC_PIC_PRD = 105;
	List<ItemInvoice> mList = new ArrayList<>();
	/**
	 * Static, so these item ids are shared by every EntryLayout; start clears the list, set adds
	 * each incoming itemId and the close button removes one.
	 */
	public static List<Integer> picked = new ArrayList<>();
	/**
	 * Null until setCalcViewModel runs, which is why onItemChange and getInvoiceCalc check it.
	 */
	private EntryCalc entryCalc ;

	public EntryLayout(Context context) {
		super(context);

	}

	public EntryLayout(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);

	}

	public EntryLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

	}

	@Override
	protected final int getLayoutId() {
		return R.layout.order_entry_view;
	}

	@Override
	protected final void onBindingInflated(ViewDataBinding binding) {
		this.mBinding = (OrderEntryViewBinding) binding;
		mList = new ArrayList<>();
		listner();
	}

	private void listner() {
		mBinding.lnrAddBank.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

	}


	/**
	 * The stored activity is used by openInvItemActivity, onActivityResult and setCalcViewModel;
	 * the last casts it to BaseActivity and CreateInvoiceActivity, so any other activity type
	 * throws ClassCastException.
	 */
	public void start(Activity activity) {
		this.activity = activity;
		setHints();
		picked.clear();
		adapter();
		mBinding.lntAddProduct.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.startActivityForResult(PicProductsActivity.preareIntent(context), RC_PIC_PRD);
			}
		});

		setCalcViewModel();
	}


	/**
	 * Both hints show a zero amount after the symbol from MyPreference, and the first is prefixed
	 * with a quantity of one, as "1 × ".
	 */
	private void setHints() {

		String str1 = "1 × " +
				MyPreference.getSymbol() +
				"0.00";
		String str = MyPreference.getSymbol() + "0.00";
		mBinding.txtHint1.setText("" + str1);
		mBinding.txtHint2.setText("" + str);
	}

	public void adapter() {
		listAdapter = new CommonAdapter<ItemInvoice, OrderEntryRowBinding>(context, mList);
		listAdapter.setLayoutId(R.layout.order_entry_row);
		listAdapter.setOnItemBindListener(new OnItemBindListener<ItemInvoice, OrderEntryRowBinding>() {
			@Override
			public void onItemClick(int position) {
			}

			@Override
			public void onItemBind(ItemInvoice model, OrderEntryRowBinding binding, final int position) {

				final ItemInvoice invoice = model;

				binding.txtName.setText(invoice.name);
				binding.txtQuantity.setText(invoice.qty + "");
				binding.txtBasePrice.setText(Utils.formatDblToString(invoice.baseRate) + "");
				binding.txtQty.setText(invoice.qty + "");
				// The line amount is before tax: qty 3 at baseRate 20.0 shows 60 as formatted by
				// Utils.
				double totalAmount = invoice.qty * invoice.baseRate;
				binding.txtLineAmount.setText("" + Utils.formatDblToString(totalAmount));

				binding.imgEdit.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						openInvItemActivity(invoice, position);
					}
				});
				binding.rlvLineTotal.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						openInvItemActivity(invoice, position);
					}
				});
				binding.Close.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							// Integer.valueOf makes this remove(Object), which drops the first
							// matching id; a bare int would call remove(int) and be taken as an
							// index.
							picked.remove(Integer.valueOf(mList.get(position).itemId));
						} catch (Exception e) {
							e.printStackTrace();
						}
						mList.remove(position);
						listAdapter.notifyItemRemoved(position);
						// Rebinds the rows from the removed position on, so their listeners
						// capture the shifted positions.
						listAdapter.notifyItemRangeChanged(position, mList.size());
						onItemChange();
					}
				});
				binding.getRoot().setClickable(false);
			}
		});
		mBinding.rcv.setLayoutManager(new LinearLayoutManager(context));
		mBinding.rcv.setAdapter(listAdapter);
	}


	/**
	 * Recomputes the on-screen totals from mList. Subtotal sums getTotalBaseValueDbl, tax sums the
	 * parsed taxAmount strings, and net and due both show their sum; base totals 100 and 50 with
	 * taxes 18 and 9 give 150, 27 and 177.
	 */
	private void updateCalcUI() {
		double subTotal = 0.0;

		double taxTotal = 0.0;
		ItemInvoice itemInvoice;
		for (int i = 0; i < mList.size(); i++) {
			itemInvoice = mList.get(i);
			subTotal += (itemInvoice.getTotalBaseValueDbl());
			taxTotal+=  Double.parseDouble(itemInvoice.taxAmount);
		}

		double invoiceTotal = subTotal + taxTotal;

		mBinding.txtSubTotal.setText(Utils.format2Dec(subTotal));
		mBinding.txtCalcTax.setText(Utils.format2Dec(taxTotal));
		mBinding.netAmount.setText(Utils.format2Dec(invoiceTotal));
		mBinding.txtCalcDue.setText(Utils.format2Dec(invoiceTotal));
	}

	/**
	 * Each picked Item becomes an ItemInvoice with quantity 1.
	 */
	public void addItems(List<Item> items) {
		List<ItemInvoice> mm = new ArrayList<>();
		for (int i = 0; i < items.size(); i++) {
			mm.add(ItemInvoice.fromItem(items.get(i), 1));
		}
		set(mm);
	}

	public InvoiceCalc getInvoiceCalc() {
		if (entryCalc == null) {
			return null;
		}

		return entryCalc.getInvoiceCalc();
	}

	public List<ItemInvoice> getmList() {
		return mList;
	}

	/**
	 * The item travels as Gson JSON with its row position, and that position picks the row to
	 * replace when the RC_EDIT_ITEM result returns.
	 */
	public void openInvItemActivity(ItemInvoice itemInvoices, int position) {
		Gson gson = new Gson();
		String ss = gson.toJson(itemInvoices);
		activity.startActivityForResult(ItemTermsActivity.prepareIntent(context, ss, position), RC_EDIT_ITEM);
	}


	@Override
	public void set(List<ItemInvoice> data) {
		// Appends rather than replaces. The selected count shows the list total.
		mList.addAll(data);
		for (int i = 0; i < data.size(); i++) {
			picked.add(Integer.valueOf(data.get(i).itemId));
		}
		mBinding.txtSelected.setText(mList.size() + "");
		onItemChange();
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The edited item returns as JSON under KEY_BANK_DETAIL, with its row under KEY_POSITION.
		if (requestCode == RC_EDIT_ITEM && activity != null && resultCode == Activity.RESULT_OK) {
			String newItemInv = (String) data.getExtras().get("KEY_BANK_DETAIL");
			int position = (Integer) data.getExtras().get("KEY_POSITION");
			Gson gson = new Gson();
			ItemInvoice nnn = gson.fromJson(newItemInv, ItemInvoice.class);
			mList.set(position, nnn);
			onItemChange();
		}

		if (requestCode == RC_PIC_PRD && activity != null && resultCode == Activity.RESULT_OK) {
			String newItemInv = (String) data.getExtras().get("DATA");
			Gson gson = new Gson();
			// The TypeToken keeps the List<Item> element type, which erasure would otherwise lose,
			// so Gson can build Item objects.
			Type type = new TypeToken<List<Item>>() {
			}.getType();
			List<Item> nnn = gson.fromJson(newItemInv, type);
			addItems(nnn);

		}
	}


	@Override
	public void action(int pos) {
	}


	/**
	 * The adapter is refreshed first, then EntryCalc posts its totals to the view model, and last
	 * the screen texts are recomputed from mList.
	 */
	public void onItemChange() {

		if (listAdapter != null) {
			listAdapter.notifyDataSetChanged();
		}
		if (entryCalc != null) {
			entryCalc.onDataChange(mList);
		}
		updateCalcUI();
	}

	public void setCalcViewModel() {
		// The view model is scoped to the hosting activity.
		CalcViewModel calcViewModel = ViewModelProviders.of((BaseActivity)activity).get(CalcViewModel.class);
		CreateInvoiceActivity mActivity = (CreateInvoiceActivity) activity;
		calcViewModel.getInvoiceCalcMutableLiveData().observe(mActivity, new Observer<InvoiceCalc>() {
			@Override
			public void onChanged(@Nullable InvoiceCalc invoiceCalc) {

			}
		});

		entryCalc = new EntryCalc(calcViewModel);
    }

}
