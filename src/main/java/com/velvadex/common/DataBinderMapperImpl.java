/*
 * Maps this module's layout resource ids to generated binding classes, so a data-binding view tree
 * can be turned into its ViewDataBinding. A static SparseIntArray translates each of 23 R.layout
 * ids into a local number from 1 to 23. getDataBinder switches on that number, checks the root
 * view's tag against a decoded string, and constructs the matching BindingImpl class. Two nested
 * lookup classes work in the other direction: InnerLayoutIdLookup turns a tag string into an
 * R.layout id for getLayoutId, and InnerBrLookup turns a BR field number into its name for
 * convertBrIdToString. All tables are filled in static initializers before any lookup can read
 * them.
 */
package com.velvadex.common;

import app.common.main.ByteStringDecoder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.databinding.ActivityCalendarBindingImpl;
import com.velvadex.common.databinding.ActivityPopTempBindingImpl;
import com.velvadex.common.databinding.ActivityWifiInfoBindingImpl;
import com.velvadex.common.databinding.AirDetailGridLayoutBindingImpl;
import com.velvadex.common.databinding.AirItemLayoutBindingImpl;
import com.velvadex.common.databinding.DetailItemLayoutBindingImpl;
import com.velvadex.common.databinding.DialogWifiPasswordBindingImpl;
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentMainCleanBindingImpl;
import com.velvadex.common.databinding.FragmentMainWifiBindingImpl;
import com.velvadex.common.databinding.ItemDay15BindingImpl;
import com.velvadex.common.databinding.ItemDay15ListBindingImpl;
import com.velvadex.common.databinding.ItemHour24BindingImpl;
import com.velvadex.common.databinding.ItemWifiInfoBindingImpl;
import com.velvadex.common.databinding.LayoutItemWifiBindingImpl;
import com.velvadex.common.databinding.LayoutMainFuntionBindingImpl;
import com.velvadex.common.databinding.LayoutWifiHeadBindingImpl;
import com.velvadex.common.databinding.LayoutWifiSpecialBindingImpl;
import com.velvadex.common.databinding.LifeIndexLayoutBindingImpl;
import com.velvadex.common.databinding.LifeItemLayoutBindingImpl;
import com.velvadex.common.databinding.NormalListItemBindingImpl;
import com.velvadex.common.databinding.RvItemAppLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemCheckLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module. For ids it does not know, it
 * answers with null or 0 rather than throwing; exceptions come only when a known layout's view has
 * no tag or the wrong one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 23. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as an unknown
   * layout. Adding a layout needs a new constant, a put in the static block, a switch case and an
   * InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYCALENDAR = 1;

  private static final int LAYOUT_ACTIVITYPOPTEMP = 2;

  private static final int LAYOUT_ACTIVITYWIFIINFO = 3;

  private static final int LAYOUT_AIRDETAILGRIDLAYOUT = 4;

  private static final int LAYOUT_AIRITEMLAYOUT = 5;

  private static final int LAYOUT_DETAILITEMLAYOUT = 6;

  private static final int LAYOUT_DIALOGWIFIPASSWORD = 7;

  private static final int LAYOUT_FRAGMENTCITYWEATHERLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTMAINCLEAN = 9;

  private static final int LAYOUT_FRAGMENTMAINWIFI = 10;

  private static final int LAYOUT_ITEMDAY15 = 11;

  private static final int LAYOUT_ITEMDAY15LIST = 12;

  private static final int LAYOUT_ITEMHOUR24 = 13;

  private static final int LAYOUT_ITEMWIFIINFO = 14;

  private static final int LAYOUT_LAYOUTITEMWIFI = 15;

  private static final int LAYOUT_LAYOUTMAINFUNTION = 16;

  private static final int LAYOUT_LAYOUTWIFIHEAD = 17;

  private static final int LAYOUT_LAYOUTWIFISPECIAL = 18;

  private static final int LAYOUT_LIFEINDEXLAYOUT = 19;

  private static final int LAYOUT_LIFEITEMLAYOUT = 20;

  private static final int LAYOUT_NORMALLISTITEM = 21;

  private static final int LAYOUT_RVITEMAPPLAYOUT = 22;

  private static final int LAYOUT_RVITEMCHECKLAYOUT = 23;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; for example,
   * R.layout.item_hour_24 maps to 13. The initial capacity of 23 matches the number of puts in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Runs once when the class initializes, so the table is complete before either getDataBinder
    // overload reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pop_temp, LAYOUT_ACTIVITYPOPTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_info, LAYOUT_ACTIVITYWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_detail_grid_layout, LAYOUT_AIRDETAILGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_item_layout, LAYOUT_AIRITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_item_layout, LAYOUT_DETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_password, LAYOUT_DIALOGWIFIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_weather_layout, LAYOUT_FRAGMENTCITYWEATHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_clean, LAYOUT_FRAGMENTMAINCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_wifi, LAYOUT_FRAGMENTMAINWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_15, LAYOUT_ITEMDAY15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_15_list, LAYOUT_ITEMDAY15LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hour_24, LAYOUT_ITEMHOUR24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_info, LAYOUT_ITEMWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_wifi, LAYOUT_LAYOUTITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_funtion, LAYOUT_LAYOUTMAINFUNTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_head, LAYOUT_LAYOUTWIFIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_special, LAYOUT_LAYOUTWIFISPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_index_layout, LAYOUT_LIFEINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_item_layout, LAYOUT_LIFEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_list_item, LAYOUT_NORMALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_app_layout, LAYOUT_RVITEMAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_check_layout, LAYOUT_RVITEMCHECKLAYOUT);
  }

  /**
   * Builds a single-root binding in two steps: the resource id is narrowed to a local number, then
   * the root view's tag must equal that layout's decoded string before the binding is constructed
   * with the given component and view. For example, R.layout.air_item_layout gives 5, reaches case
   * LAYOUT_AIRITEMLAYOUT, and a matching tag yields a new AirItemLayoutBindingImpl. An id absent
   * from the table gives 0 and ends at the final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not in the table, so the tag is never read and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. A missing tag cannot be matched to any
      // layout, and it is reported as a RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      // Each of the 23 cases either returns a binding or throws, so nothing falls through between
      // cases. The final return null is reached only for ids with no local number.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALENDAR: {
          // The call is decoded.equals(tag), so a tag of another type, such as a non-String
          // object, simply fails the match instead of causing a ClassCastException. The string is
          // decoded again on every call.
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          // A tag that does not match is concatenated onto the decoded message prefix, so its
          // toString appears in the exception text. Each case below repeats this check, build or
          // throw pattern with its own string and binding class.
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYPOPTEMP: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityPopTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYWIFIINFO: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_AIRDETAILGRIDLAYOUT: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new AirDetailGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_AIRITEMLAYOUT: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new AirItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_DETAILITEMLAYOUT: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new DetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_DIALOGWIFIPASSWORD: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new DialogWifiPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTCITYWEATHERLAYOUT: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentCityWeatherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTMAINCLEAN: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentMainCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTMAINWIFI: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentMainWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMDAY15: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemDay15BindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMDAY15LIST: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemDay15ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMHOUR24: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemHour24BindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMWIFIINFO: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTITEMWIFI: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LayoutItemWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTMAINFUNTION: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LayoutMainFuntionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTWIFIHEAD: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LayoutWifiHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTWIFISPECIAL: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LayoutWifiSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LIFEINDEXLAYOUT: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LifeIndexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LIFEITEMLAYOUT: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LifeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_NORMALLISTITEM: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new NormalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_RVITEMAPPLAYOUT: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new RvItemAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_RVITEMCHECKLAYOUT: {
          if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new RvItemCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
      }
    }
    // Reached only when the layout id has no local number in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, looks the id up in the same
   * table, and for a known layout requires the first view to carry a tag. No layout has a case
   * here, so once that check passes the result is still null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test runs before views[0] is read, so an empty array cannot raise an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id through InnerLayoutIdLookup. A result of 0
   * means no layout in this module uses that tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is null for an unknown key. It is checked before unboxing, because
    // unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a BR field number into its name through InnerBrLookup. SparseArray.get returns null
   * for any number outside 0 to 20, and that null is returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding new instances of three mappers: the androidx base
   * adapters mapper, the lib_base mapper and the lib_weather mapper. These are the mappers this
   * one reports as its dependencies, and the capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvadex.lib_base.DataBinderMapperImpl());
    result.add(new com.velvadex.lib_weather.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds BR field names keyed by the numbers 0 through 20. Both the class and the field are
   * public and static, so convertBrIdToString reads the table without creating an instance.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 21 equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Each name is produced by ByteStringDecoder.decode from its own pair of byte arrays during
      // class initialization. The decoding therefore happens once, on the first access to sKeys,
      // not on each convertBrIdToString call.
      sKeys.put(0, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(1, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(2, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(3, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(4, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(5, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(6, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(7, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(8, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(9, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(10, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(11, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(12, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(13, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(14, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(15, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(16, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(17, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(18, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(19, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(20, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Maps decoded tag strings to the same 23 R.layout ids that are registered in
   * INTERNAL_LAYOUT_ID_LOOKUP, and this map is the table getLayoutId reads.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // HashMap.put replaces the value stored under an equal key. The 23 decoded strings must
      // therefore all differ for every layout to stay reachable; a repeated key would keep only
      // the last layout put under it.
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_calendar);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_pop_temp);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_wifi_info);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.air_detail_grid_layout);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.air_item_layout);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.detail_item_layout);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_wifi_password);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_city_weather_layout);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_main_clean);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_main_wifi);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_day_15);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_day_15_list);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_hour_24);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_wifi_info);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_item_wifi);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_main_funtion);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_wifi_head);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_wifi_special);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.life_index_layout);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.life_item_layout);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.normal_list_item);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.rv_item_app_layout);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.rv_item_check_layout);
    }
  }
}
