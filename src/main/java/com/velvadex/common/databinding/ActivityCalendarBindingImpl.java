/*
 * Binds a calendar screen layout to three variables: a CalendarBean.Newslist record and two
 * strings, shen and guiren. Each setter stores its value, ORs one bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears those bits and writes
 * only the TextViews whose bit, or the invalidate-all bit, is set. The toolbar and calendar view
 * go to the superclass and are not written here.
 */
package com.velvadex.common.databinding;

import app.common.main.ByteStringDecoder;
import app.common.main.DataBindingIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.CalendarBean;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the two views with ids get fixed slots here, toolbar at 13 and calendar view at 14;
     * mapBindings fills slots 0 to 12 from their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.calendar_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, slots 0 to 14, matching the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to track, which is why
        // onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Slot 0 is the root and slots 1 to 12 are the TextViews that executeBindings fills; a
        // different view type at any slot fails the cast with ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; each captured view below is treated
        // the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the invalidate-all bit and
        // schedules the first pass, which writes every TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because bit 0x8 alone already passes all three masks in
                // executeBindings (0x9, 0xa and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false so the caller can tell the variable is not in this layout; a known
     * id with the wrong object type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DataBindingIds.lunar == variableId) {
            setLunar((CalendarBean.Newslist) variable);
        }
        else if (DataBindingIds.shen == variableId) {
            setShen((String) variable);
        }
        else if (DataBindingIds.guiren == variableId) {
            setGuiren((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLunar(@Nullable CalendarBean.Newslist Lunar) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also reads the
        // new record; null is accepted.
        this.mLunar = Lunar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.lunar);
        super.requestRebind();
    }
    @Override
    public void setShen(@Nullable String Shen) {
        // Bit 0x2 is matched only by mask 0xa in executeBindings, so this refreshes mboundView6
        // alone.
        this.mShen = Shen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.shen);
        super.requestRebind();
    }
    @Override
    public void setGuiren(@Nullable String Guiren) {
        // Bit 0x4 is matched only by mask 0xc, so this refreshes mboundView8 alone.
        this.mGuiren = Guiren;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingIds.guiren);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during this pass sets a
        // fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalendarBean.Newslist lunar = mLunar;
        java.lang.String shen = mShen;
        java.lang.String guiren = mGuiren;
        java.lang.String lunarTaishen = null;
        java.lang.String lunarChongshaString = null;
        java.lang.String lunarSuishaString = null;
        java.lang.String lunarPengzuString = null;
        java.lang.String lunarXingsuString = null;
        java.lang.String lunarFitnessString = null;
        java.lang.String lunarTabooString = null;
        java.lang.String lunarFestivalJieqi = null;
        java.lang.String lunarLubarmonthLunarday = null;
        java.lang.String lunarGanzhiShengxiao = null;

        // 0x9 is the lunar bit plus invalidate-all; after setShen alone, 0x2 & 0x9 is 0, so all
        // this string work is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String lunarChongsha = null;
                java.lang.String lunarSuisha = null;
                java.lang.String lunarPengzu = null;
                java.lang.String lunarXingsu = null;
                java.lang.String lunarShengxiao = null;
                java.lang.String lunarFitness = null;
                java.lang.String lunarJieqi = null;
                java.lang.String lunarTiangandizhiday = null;
                java.lang.String lunarLubarmonth = null;
                java.lang.String lunarTiangandizhimonth = null;
                java.lang.String lunarTaboo = null;
                java.lang.String lunarLunarFestival = null;
                java.lang.String lunarLunarday = null;
                java.lang.String lunarTiangandizhiyear = null;

                // With a null record the getters are skipped and the locals stay null; string
                // concatenation then turns each null into the text null, so mboundView1 would show
                // null null.
                if (lunar != null) {
                    //read lunar.taishen
                    lunarTaishen = lunar.getTaishen();
                    //read lunar.chongsha
                    lunarChongsha = lunar.getChongsha();
                    //read lunar.suisha
                    lunarSuisha = lunar.getSuisha();
                    //read lunar.pengzu
                    lunarPengzu = lunar.getPengzu();
                    //read lunar.xingsu
                    lunarXingsu = lunar.getXingsu();
                    //read lunar.shengxiao
                    lunarShengxiao = lunar.getShengxiao();
                    //read lunar.fitness
                    lunarFitness = lunar.getFitness();
                    //read lunar.jieqi
                    lunarJieqi = lunar.getJieqi();
                    //read lunar.tiangandizhiday
                    lunarTiangandizhiday = lunar.getTiangandizhiday();
                    //read lunar.lubarmonth
                    lunarLubarmonth = lunar.getLubarmonth();
                    //read lunar.tiangandizhimonth
                    lunarTiangandizhimonth = lunar.getTiangandizhimonth();
                    //read lunar.taboo
                    lunarTaboo = lunar.getTaboo();
                    //read lunar.lunar_festival
                    lunarLunarFestival = lunar.getLunar_festival();
                    //read lunar.lunarday
                    lunarLunarday = lunar.getLunarday();
                    //read lunar.tiangandizhiyear
                    lunarTiangandizhiyear = lunar.getTiangandizhiyear();
                }

                lunarChongshaString = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + lunarChongsha;
                lunarSuishaString = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + lunarSuisha;
                lunarPengzuString = ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                        + lunarPengzu;
                lunarXingsuString = ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                        + lunarXingsu;
                lunarFitnessString = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + lunarFitness;
                java.lang.String lunarLubarmonthSpace = lunarLubarmonth + " ";
                lunarTabooString = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + lunarTaboo;
                java.lang.String lunarLunarFestivalSpace = lunarLunarFestival + " ";
                java.lang.String lunarTiangandizhiyearSuffix = lunarTiangandizhiyear + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                // Month and day are joined by the single space added above: lubarmonth A and
                // lunarday B give A B.
                lunarLubarmonthLunarday = lunarLubarmonthSpace + lunarLunarday;
                lunarFestivalJieqi = lunarLunarFestivalSpace + lunarJieqi;
                java.lang.String lunarYearMonth = lunarTiangandizhiyearSuffix + lunarTiangandizhimonth;
                java.lang.String lunarYearMonthSuffix = lunarYearMonth + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                // The chain for mboundView3 runs year, month and day, each followed by decoder
                // output, and ends with shengxiao.
                java.lang.String lunarYearMonthDay = lunarYearMonthSuffix + lunarTiangandizhiday;
                java.lang.String lunarYearMonthDaySuffix = lunarYearMonthDay + ByteStringDecoder.decode(new byte[]{},
                        new byte[]{});
                lunarGanzhiShengxiao = lunarYearMonthDaySuffix + lunarShengxiao;
        }
        // Same mask as above, so these ten views are written only in a pass that just rebuilt
        // their strings.
        if ((dirtyFlags & 0x9L) != 0) {
            // mboundView1 gets month and day, 2 festival and jieqi, 3 the combined chain, and 4,
            // 5, 7, 9, 10, 11 and 12 get fitness, taboo, taishen, chongsha, suisha, xingsu and
            // pengzu.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lunarLubarmonthLunarday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, lunarSuishaString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, lunarXingsuString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, lunarPengzuString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lunarFestivalJieqi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lunarGanzhiShengxiao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lunarFitnessString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lunarTabooString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, lunarTaishen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, lunarChongshaString);
        }
        // 0xa is the shen bit plus invalidate-all.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shen);
        }
        // 0xc is the guiren bit plus invalidate-all.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, guiren);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lunar
        flag 1 (0x2L): shen
        flag 2 (0x4L): guiren
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
