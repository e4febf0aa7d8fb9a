/*
 * Connects the city weather fragment layout to four weather beans and pushes their values into
 * text views and six included sub-bindings. Each setter stores a bean, sets its bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits, then recomputes
 * and writes only the view groups whose bit, or the full-invalidation bit 0x10, is set. The
 * included detail-item, air-grid and life-index bindings come from mapBindings and are registered
 * as contained bindings. This binding forwards the lifecycle owner, invalidation and execution to
 * them, and mDirtyFlags is only touched inside synchronized(this).
 */
package com.velvadex.common.databinding;

import app.common.main.ByteStringDecoder;
import app.common.main.DataBindingIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class FragmentCityWeatherLayoutBindingImpl extends FragmentCityWeatherLayoutBinding {

    /**
     * Describes which included layouts sit inside which parent slot, so mapBindings can place
     * their bindings in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array (slots 18
     * to 36), so mapBindings finds them by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending updates: 0x1 suggestion, 0x2 nowWeath, 0x4 cityAir, 0x8 nowDay, and 0x10
     * for everything including the static detail icons and names. It starts at -1 (all bits) until
     * the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout lifeLayout;

    /**
     * Binding of the included life index layout; executeBindings hands it the suggestion bean.
     */
    private final com.velvadex.common.databinding.LifeIndexLayoutBinding lifeIndexBinding;
    @NonNull
    private final android.widget.GridLayout detailGrid;

    /**
     * One binding per included detail item in the grid; each gets a fixed icon and name on full
     * invalidation and a text value built from nowWeath.
     */
    private final com.velvadex.common.databinding.DetailItemLayoutBinding windDirectionItem;
    private final com.velvadex.common.databinding.DetailItemLayoutBinding windScaleItem;
    private final com.velvadex.common.databinding.DetailItemLayoutBinding pressureItem;
    private final com.velvadex.common.databinding.DetailItemLayoutBinding humidityItem;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout airLayout;
    /**
     * Included air detail grid binding; executeBindings hands it the whole cityAir bean.
     */
    private final com.velvadex.common.databinding.AirDetailGridLayoutBinding airDetailBinding;

    static {
        // 37 is the total slot count and matches the size passed to mapBindings: slots 0 to 11 are
        // bound views, 12 to 17 are include bindings, and 18 to 36 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The detail grid in slot 8 holds four detail_item_layout includes bound into slots 12 to
        // 15, which the constructor assigns in order to wind direction, wind scale, pressure and
        // humidity.
        sIncludes.setIncludes(8,
                new String[]{},
                new int[]{12, 13, 14, 15},
                new int[]{R.layout.detail_item_layout, R.layout.detail_item_layout, R.layout.detail_item_layout, R.layout.detail_item_layout});
        // The air layout in slot 9 holds the air grid include in slot 16, and the life layout in
        // slot 11 holds the life index include in slot 17.
        sIncludes.setIncludes(9,
                new String[]{},
                new int[]{16},
                new int[]{R.layout.air_detail_grid_layout});
        sIncludes.setIncludes(11,
                new String[]{},
                new int[]{17},
                new int[]{R.layout.life_index_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.now_temp_unit, 19);
        sViewsWithIds.put(R.id.now_img, 20);
        sViewsWithIds.put(R.id.update_time, 21);
        sViewsWithIds.put(R.id.today_title, 22);
        sViewsWithIds.put(R.id.hour_24_title, 23);
        sViewsWithIds.put(R.id.hour_24_rv, 24);
        sViewsWithIds.put(R.id.ad_container1, 25);
        sViewsWithIds.put(R.id.day_15_title, 26);
        sViewsWithIds.put(R.id.day_15_rv, 27);
        sViewsWithIds.put(R.id.ad_container2, 28);
        sViewsWithIds.put(R.id.sun_title, 29);
        sViewsWithIds.put(R.id.ssv, 30);
        sViewsWithIds.put(R.id.ad_container3, 31);
        sViewsWithIds.put(R.id.detail_title, 32);
        sViewsWithIds.put(R.id.ad_container4, 33);
        sViewsWithIds.put(R.id.air_title, 34);
        sViewsWithIds.put(R.id.ad_container5, 35);
        sViewsWithIds.put(R.id.life_title, 36);
    }

    /**
     * Collects every view and included binding under root into a 37-element array and hands it to
     * the private constructor.
     */
    public FragmentCityWeatherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentCityWeatherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the array entries into the base class view fields; the 0 is the number of
        // observed local fields, which fits onFieldChange never reacting.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.FrameLayout) bindings[28]
                , (android.widget.FrameLayout) bindings[31]
                , (android.widget.FrameLayout) bindings[33]
                , (android.widget.FrameLayout) bindings[35]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[34]
                , (com.velvadex.common.view.MyRecyclerView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[32]
                , (com.velvadex.common.view.MyRecyclerView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ScrollView) bindings[18]
                , (com.github.tianma8023.ssv.SunriseSunsetView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
        );
        // Clearing the tags removes the binding tags that mapBindings used to locate these views,
        // so they are not left on the views.
        this.airQuality.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lifeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.lifeLayout.setTag(null);
        this.lifeIndexBinding = (com.velvadex.common.databinding.LifeIndexLayoutBinding) bindings[17];
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.lifeIndexBinding);
        this.detailGrid = (android.widget.GridLayout) bindings[8];
        this.detailGrid.setTag(null);
        this.windDirectionItem = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[12];
        setContainedBinding(this.windDirectionItem);
        this.windScaleItem = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[13];
        setContainedBinding(this.windScaleItem);
        this.pressureItem = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[14];
        setContainedBinding(this.pressureItem);
        this.humidityItem = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[15];
        setContainedBinding(this.humidityItem);
        this.airLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.airLayout.setTag(null);
        this.airDetailBinding = (com.velvadex.common.databinding.AirDetailGridLayoutBinding) bindings[16];
        setContainedBinding(this.airDetailBinding);
        this.nowAirQuality.setTag(null);
        this.nowFeelTemp.setTag(null);
        this.nowTemp.setTag(null);
        this.nowText.setTag(null);
        this.tempMax.setTag(null);
        this.tempMin.setTag(null);
        this.todayDes.setTag(null);
        // Tags root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, including the
        // static icons and names.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings contains (0x11, 0x12, 0x14, 0x18,
     * 0x10), so all groups are rewritten. It then invalidates each include and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        windDirectionItem.invalidateAll();
        windScaleItem.invalidateAll();
        pressureItem.invalidateAll();
        humidityItem.invalidateAll();
        airDetailBinding.invalidateAll();
        lifeIndexBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any include still has work; the own flags are checked first under
     * the lock and the includes outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (windDirectionItem.hasPendingBindings()) {
            return true;
        }
        if (windScaleItem.hasPendingBindings()) {
            return true;
        }
        if (pressureItem.hasPendingBindings()) {
            return true;
        }
        if (humidityItem.hasPendingBindings()) {
            return true;
        }
        if (airDetailBinding.hasPendingBindings()) {
            return true;
        }
        if (lifeIndexBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a DataBindingIds variable id to the matching typed setter. A non-null object of
     * the wrong type makes the cast throw ClassCastException. Any other id returns false so the
     * caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (DataBindingIds.suggestion == variableId) {
            setSuggestion((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion) variable);
        } else if (DataBindingIds.nowWeath == variableId) {
            setNowWeath((com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now) variable);
        } else if (DataBindingIds.cityAir == variableId) {
            setCityAir((com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City) variable);
        } else if (DataBindingIds.nowDay == variableId) {
            setNowDay((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards the owner so every included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        windDirectionItem.setLifecycleOwner(lifecycleOwner);
        windScaleItem.setLifecycleOwner(lifecycleOwner);
        pressureItem.setLifecycleOwner(lifecycleOwner);
        humidityItem.setLifecycleOwner(lifecycleOwner);
        airDetailBinding.setLifecycleOwner(lifecycleOwner);
        lifeIndexBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so field change notifications never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each of the four setters stores its bean, ORs its own dirty bit, notifies property listeners
     * and requests a rebind. Bits from several setter calls accumulate until executeBindings runs.
     */
    @Override
    public void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.suggestion);
        super.requestRebind();
    }

    @Override
    public void setNowWeath(@Nullable com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now NowWeath) {
        this.mNowWeath = NowWeath;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.nowWeath);
        super.requestRebind();
    }

    @Override
    public void setCityAir(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City CityAir) {
        this.mCityAir = CityAir;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingIds.cityAir);
        super.requestRebind();
    }

    @Override
    public void setNowDay(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily NowDay) {
        this.mNowDay = NowDay;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(DataBindingIds.nowDay);
        super.requestRebind();
    }

    /**
     * Snapshots and zeroes the flags under the lock, then works from local copies of the beans. A
     * setter called during execution therefore sets a fresh bit for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion suggestion = mSuggestion;
        com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now nowWeath = mNowWeath;
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City cityAir = mCityAir;
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily nowDay = mNowDay;
        java.lang.String suggestionUmbrellaDetails = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestionUmbrella = null;
        java.lang.String nowWeathTemperature = null;
        java.lang.String nowWeathText = null;
        java.lang.String nowWeathPressureText = null;
        java.lang.String nowDayHigh = null;
        java.lang.String cityAirAqi = null;
        java.lang.String cityAirQualityAqiText = null;
        java.lang.String nowWeathFeelsLike = null;
        java.lang.String nowDayLow = null;
        java.lang.String nowWeathWindDirection = null;
        java.lang.String nowWeathHumidity = null;
        java.lang.String cityAirQuality = null;
        java.lang.String nowWeathPressure = null;
        java.lang.String nowWeathWindScale = null;
        java.lang.String nowWeathFeelsLikeText = null;
        java.lang.String nowWeathWindDirectionText = null;
        java.lang.String nowWeathHumidityText = null;
        java.lang.String nowWeathWindScaleText = null;
        java.lang.String nowAirQualityText = null;
        java.lang.String nowDayHighText = null;
        java.lang.String nowDayLowText = null;

        // Suggestion group (mask 0x11) runs when the suggestion changed or on full invalidation. A
        // null suggestion or umbrella leaves the details null.
        if ((dirtyFlags & 0x11L) != 0) {
        if (suggestion != null) {
            // read suggestion.umbrella
            suggestionUmbrella = suggestion.getUmbrella();
            }


                if (suggestionUmbrella != null) {
                    // read suggestion.umbrella.details
                    suggestionUmbrellaDetails = suggestionUmbrella.getDetails();
                    }
                }
        // Now-weather group (mask 0x12); a null nowWeath leaves all seven readings null before the
        // texts are built.
        if ((dirtyFlags & 0x12L) != 0) {
        if (nowWeath != null) {
            // read nowWeath.pressure
            nowWeathPressure = nowWeath.getPressure();
            // read nowWeath.temperature
            nowWeathTemperature = nowWeath.getTemperature();
            // read nowWeath.windDirection
            nowWeathWindDirection = nowWeath.getWind_direction();
            // read nowWeath.text
            nowWeathText = nowWeath.getText();
            // read nowWeath.feelsLike
            nowWeathFeelsLike = nowWeath.getFeels_like();
            // read nowWeath.humidity
            nowWeathHumidity = nowWeath.getHumidity();
            // read nowWeath.windScale
            nowWeathWindScale = nowWeath.getWind_scale();
            }

        // Each detail value is the raw reading followed by a ByteStringDecoder string. Feels-like
        // instead gets one decoded string before its value here and another after it below.
        nowWeathPressureText = ((nowWeathPressure) + (ByteStringDecoder.decode(new byte[]{}, new byte[]{})));

        nowWeathWindDirectionText = ((nowWeathWindDirection) + (ByteStringDecoder.decode(new byte[]{}, new byte[]{})));

        nowWeathFeelsLikeText = ((ByteStringDecoder.decode(new byte[]{}, new byte[]{})) + (nowWeathFeelsLike));


        nowWeathHumidityText = ((nowWeathHumidity) + (ByteStringDecoder.decode(new byte[]{}, new byte[]{})));

        nowWeathWindScaleText = ((nowWeathWindScale) + (ByteStringDecoder.decode(new byte[]{}, new byte[]{})));

        // Completes the feels-like text as prefix + value + suffix, so its two decoded parts stay
        // in this order.
        nowWeathFeelsLikeText = ((nowWeathFeelsLikeText) + (ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // Air group (mask 0x14); a null cityAir leaves aqi and quality null.
        if ((dirtyFlags & 0x14L) != 0) {
        if (cityAir != null) {
            // read cityAir.aqi
            cityAirAqi = cityAir.getAqi();
            // read cityAir.quality
            cityAirQuality = cityAir.getQuality();
            }


        // The air text is quality, two spaces, then the AQI: for example quality "Good" and aqi
        // "35" give "Good  35".
        cityAirQualityAqiText = ((cityAirQuality) + ("  "));

        // The second air label puts a decoded prefix before the quality alone.
        nowAirQualityText = ((ByteStringDecoder.decode(new byte[]{}, new byte[]{})) + (cityAirQuality));

        cityAirQualityAqiText = ((cityAirQualityAqiText) + (cityAirAqi));
        }
        // Daily group (mask 0x18); the high and the low each get their own decoded suffix.
        if ((dirtyFlags & 0x18L) != 0) {
        if (nowDay != null) {
            // read nowDay.high
            nowDayHigh = nowDay.getHigh();
            // read nowDay.low
            nowDayLow = nowDay.getLow();
            }

        nowDayHighText = ((nowDayHigh) + (ByteStringDecoder.decode(new byte[]{}, new byte[]{})));

        nowDayLowText = ((nowDayLow) + (ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // View writes reuse the same masks as the compute blocks, so each value computed above is
        // written only when its group is dirty.
        if ((dirtyFlags & 0x11L) != 0) {
            this.lifeIndexBinding.setSuggestion(suggestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayDes, suggestionUmbrellaDetails);
        }
        // The icons and names of the four detail items are set only on full invalidation. For
        // example, flags 0x2 after setNowWeath skip this block and update only the values below.
        if ((dirtyFlags & 0x10L) != 0) {
            // Drawables are loaded through AppCompatResources with the root view's context.
            this.windDirectionItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_direction_icon));
            this.windDirectionItem.setName((ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
            this.windScaleItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_scale_icon));
            this.windScaleItem.setName((ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
            this.pressureItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.pressure_icon));
            this.pressureItem.setName((ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
            this.humidityItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.humidity_icon));
            this.humidityItem.setName((ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // Now-weather texts go both to the detail item includes and to the feels-like, temperature
        // and condition views.
        if ((dirtyFlags & 0x12L) != 0) {
            this.windDirectionItem.setValue(nowWeathWindDirectionText);
            this.windScaleItem.setValue(nowWeathWindScaleText);
            this.pressureItem.setValue(nowWeathPressureText);
            this.humidityItem.setValue(nowWeathHumidityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowFeelTemp, nowWeathFeelsLikeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowTemp, nowWeathTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowText, nowWeathText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airQuality, cityAirQualityAqiText);
            // The air grid include receives the bean itself, null included, and builds its own
            // texts.
            this.airDetailBinding.setCity(cityAir);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowAirQuality, nowAirQualityText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempMax, nowDayHighText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempMin, nowDayLowText);
        }
        // Runs each include's pending work after it received new values above, so its views update
        // in the same pass.
        executeBindingsOn(windDirectionItem);
        executeBindingsOn(windScaleItem);
        executeBindingsOn(pressureItem);
        executeBindingsOn(humidityItem);
        executeBindingsOn(airDetailBinding);
        executeBindingsOn(lifeIndexBinding);
    }
}
