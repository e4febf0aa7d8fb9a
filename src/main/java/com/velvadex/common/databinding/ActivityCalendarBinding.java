/*
 * Abstract data binding for the calendar layout. It exposes the layout's CalendarView and Toolbar
 * and holds three variables: a day's lunar data and the shen and guiren strings. Each variable has
 * an abstract setter for the concrete subclass to store the value and push it into the views, plus
 * a getter that reads the stored field back. bind attaches a binding to a view that was already
 * inflated.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.CalendarBean;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Toolbar toolbar;

  @Nullable
  protected CalendarBean.Newslist mLunar;

  @Nullable
  protected String mShen;

  @Nullable
  protected String mGuiren;

  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.toolbar = toolbar;
  }

  public abstract void setLunar(@Nullable CalendarBean.Newslist lunar);

  /**
   * Returns mLunar as it stands; it stays null until a value is stored.
   */
  @Nullable
  public CalendarBean.Newslist getLunar() {
    return mLunar;
  }

  public abstract void setShen(@Nullable String shen);

  @Nullable
  public String getShen() {
    return mShen;
  }

  public abstract void setGuiren(@Nullable String guiren);

  @Nullable
  public String getGuiren() {
    return mGuiren;
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View view) {
    // The layout id lets data binding create the matching concrete class; the cast holds only for
    // views inflated from activity_calendar.
    return (ActivityCalendarBinding) ViewDataBinding.bind(null, view, R.layout.activity_calendar);
  }
}
