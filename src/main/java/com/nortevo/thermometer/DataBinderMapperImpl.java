/*
 * Maps layout resource ids to generated view bindings for the data binding library. A static table
 * gives R.layout.activity_air local id 1 and R.layout.activity_mobile local id 2.
 * getDataBinder(View, int) looks that id up and checks the root view's tag. For activity_mobile it
 * collects views into a 27-slot array, builds ActivityMobileBindingImpl from them, attaches it to
 * the root and calls Y() on it. collectDependencies lists the base adapters mapper as the one
 * dependency.
 */
package com.nortevo.thermometer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.wang.avi.AVLoadingIndicatorView;

import databinding.ActivityAirMeterBindingImpl;
import databinding.ActivityMobileBindingImpl;

import java.util.ArrayList;
import java.util.List;
import com.brirodex.temperature.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a key it lacks, which getDataBinder treats as an unknown
     * layout.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(2);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.activity_air, 1);
        layoutIds.put(R.layout.activity_mobile, 2);
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // For example, R.layout.activity_mobile gives 2 and takes the mobile branch, while any
        // unmapped layout gives 0 and falls through to return null.
        int localId = layoutIds.get(layoutId);
        if (localId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A mapped layout whose root carries no tag is rejected rather than bound.
                throw new RuntimeException("view must have a tag");
            }
            if (localId == 1) {
                // The tag must equal this exact string; anything else throws with the received tag
                // in the message.
                if (!"layout/activity_air_meter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_air_meter is invalid. Received: " + tag);
                }
                return new ActivityAirMeterBindingImpl(view);
            }
            if (localId == 2) {
                if (!"layout/activity_mobile_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_mobile is invalid. Received: " + tag);
                }
                SparseIntArray viewsWithIds = ActivityMobileBindingImpl.viewsWithIds;
                // 27 slots cover indices 0 to 26, the highest used being the ad frame at 26;
                // mapBindings fills the slots from views found under the root.
                Object[] boundViews = new Object[27];
                ViewDataBinding.mapBindings(view, boundViews, viewsWithIds, true);
                FrameLayout adFrame = (FrameLayout) boundViews[26];
                TextView levelText = (TextView) boundViews[17];
                RelativeLayout levelRow = (RelativeLayout) boundViews[15];
                MaterialCardView firstCard = (MaterialCardView) boundViews[13];
                MaterialCardView secondCard = (MaterialCardView) boundViews[9];
                TextView levelLabel = (TextView) boundViews[16];
                ImageView actionIcon = (ImageView) boundViews[7];
                TextView healthText = (TextView) boundViews[20];
                ImageView secondIcon = (ImageView) boundViews[8];
                RelativeLayout healthRow = (RelativeLayout) boundViews[14];
                LinearLayout headerLayout = (LinearLayout) boundViews[4];
                RelativeLayout headerRow = (RelativeLayout) boundViews[5];
                FrameLayout bannerFrame = (FrameLayout) boundViews[3];
                LinearLayout detailsLayout = (LinearLayout) boundViews[19];
                RelativeLayout detailsRow = (RelativeLayout) boundViews[18];
                TextView healthLabel = (TextView) boundViews[21];
                TextView technologyLabel = (TextView) boundViews[25];
                TextView voltageLabel = (TextView) boundViews[23];
                TextView technologyText = (TextView) boundViews[24];
                TextView headerText = (TextView) boundViews[6];
                Toolbar toolbar = (Toolbar) boundViews[1];
                TextView titleText = (TextView) boundViews[2];
                TextView unitText = (TextView) boundViews[12];
                TextView temperatureText = (TextView) boundViews[11];
                TextView voltageText = (TextView) boundViews[22];
                AVLoadingIndicatorView loadingIndicator = (AVLoadingIndicatorView) boundViews[10];
                ActivityMobileBindingImpl binding = new ActivityMobileBindingImpl(view, adFrame, levelText, actionIcon,
                        healthText, bannerFrame, technologyText, toolbar, unitText, temperatureText, voltageText);
                // Every flag bit is set while the binding is wired to the view; then, under the
                // binding's lock, the flags are reset to 1 before Y() is called, so Y() sees only
                // that bit.
                binding.dirtyFlags = -1L;
                ((RelativeLayout) boundViews[0]).setTag(null);
                // Stores the binding on the root under R.id.dataBinding so it can be found again
                // from the view.
                view.setTag(R.id.dataBinding, binding);
                synchronized (binding) {
                    binding.dirtyFlags = 1L;
                }
                binding.Y();
                return binding;
            }
        }
        // Reached for unmapped layouts and for any mapped id other than 1 or 2.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] viewArr) {
        // Only the first view's tag is checked, and only while R.layout.activity_air is mapped. No
        // binding is ever returned here.
        if (viewArr.length == 0) {
            return null;
        }
        if (layoutIds.get(R.layout.activity_air) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
