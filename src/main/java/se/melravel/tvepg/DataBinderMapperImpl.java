/*
 * Resolves an inflated layout root to the binding class written for it. The layout resource id is
 * first narrowed to one of ten local layout numbers, and then the root view's string tag picks the
 * default or sw600dp variant, whose binding is constructed. Two static tables serve the reverse
 * lookups, tag string to resource id and local property id to property name, and each is filled
 * once in a static initialiser. Unknown layouts yield null or 0, while a known layout whose root
 * has no tag or an unlisted tag throws.
 */
package se.melravel.tvepg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uk.brinerix.template.R;

import se.melravel.tvepg.databinding.ActivityEpgBindingImpl;
import se.melravel.tvepg.databinding.ActivityEpgNewBindingImpl;
import se.melravel.tvepg.databinding.ActivityEpgNewBindingSw600dpImpl;
import se.melravel.tvepg.databinding.ActivityEpgTabletBindingImpl;
import se.melravel.tvepg.databinding.GenresListItemBindingImpl;
import se.melravel.tvepg.databinding.HorizontalListItemBindingImpl;
import se.melravel.tvepg.databinding.LayoutCastEpgBindingImpl;
import se.melravel.tvepg.databinding.LayoutCastEpgBindingSw600dpImpl;
import se.melravel.tvepg.databinding.PreviewInfoContainerBindingImpl;
import se.melravel.tvepg.databinding.PreviewInfoContainerBindingSw600dpImpl;
import se.melravel.tvepg.databinding.RecycleItemBindingImpl;
import se.melravel.tvepg.databinding.RecycleItemExpandedBindingImpl;
import se.melravel.tvepg.databinding.SchedulePopupBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean a resource id this mapper does not handle. These numbers only choose a switch case
   * and never leave the class.
   */
  private static final int LAYOUT_ACTIVITYEPG = 1;

  private static final int LAYOUT_ACTIVITYEPGNEW = 2;

  private static final int LAYOUT_ACTIVITYEPGTABLET = 3;

  private static final int LAYOUT_GENRESLISTITEM = 4;

  private static final int LAYOUT_HORIZONTALLISTITEM = 5;

  private static final int LAYOUT_LAYOUTCASTEPG = 6;

  private static final int LAYOUT_PREVIEWINFOCONTAINER = 7;

  private static final int LAYOUT_RECYCLEITEM = 8;

  private static final int LAYOUT_RECYCLEITEMEXPANDED = 9;

  private static final int LAYOUT_SCHEDULEPOPUP = 10;

  /**
   * The capacity of 10 matches the ten layouts entered below, one entry per resource id however
   * many variants that layout has.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_epg, LAYOUT_ACTIVITYEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_epg_new, LAYOUT_ACTIVITYEPGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_epg_tablet, LAYOUT_ACTIVITYEPGTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.genres_list_item, LAYOUT_GENRESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_list_item, LAYOUT_HORIZONTALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cast_epg, LAYOUT_LAYOUTCASTEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_info_container, LAYOUT_PREVIEWINFOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item, LAYOUT_RECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_expanded, LAYOUT_RECYCLEITEMEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_popup, LAYOUT_SCHEDULEPOPUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For a layout not in the table this gives 0, the test below fails, and the method returns
    // null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout folder and file, for example layout-sw600dp/activity_epg_new_0.
      // In this method it is the only thing that tells a default inflation from a sw600dp one, so
      // a root without a tag cannot be matched and the method throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEPG: {
          if ("layout/activity_epg_0".equals(tag)) {
            return new ActivityEpgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_epg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEPGNEW: {
          // Both variants share one resource id, so the tag is checked against each in turn.
          // Because the tags are distinct strings, the order of these checks does not change the
          // result.
          if ("layout-sw600dp/activity_epg_new_0".equals(tag)) {
            return new ActivityEpgNewBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_epg_new_0".equals(tag)) {
            return new ActivityEpgNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_epg_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEPGTABLET: {
          if ("layout/activity_epg_tablet_0".equals(tag)) {
            return new ActivityEpgTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_epg_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_GENRESLISTITEM: {
          if ("layout/genres_list_item_0".equals(tag)) {
            return new GenresListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for genres_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALLISTITEM: {
          if ("layout/horizontal_list_item_0".equals(tag)) {
            return new HorizontalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCASTEPG: {
          if ("layout-sw600dp/layout_cast_epg_0".equals(tag)) {
            return new LayoutCastEpgBindingSw600dpImpl(component, view);
          }
          if ("layout/layout_cast_epg_0".equals(tag)) {
            return new LayoutCastEpgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cast_epg is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIEWINFOCONTAINER: {
          if ("layout/preview_info_container_0".equals(tag)) {
            return new PreviewInfoContainerBindingImpl(component, view);
          }
          if ("layout-sw600dp/preview_info_container_0".equals(tag)) {
            return new PreviewInfoContainerBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_info_container is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEITEM: {
          if ("layout/recycle_item_0".equals(tag)) {
            return new RecycleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEITEMEXPANDED: {
          if ("layout/recycle_item_expanded_0".equals(tag)) {
            return new RecycleItemExpandedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_expanded is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEPOPUP: {
          if ("layout/schedule_popup_0".equals(tag)) {
            return new SchedulePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_popup is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of the ten known layouts; for every known
    // layout the switch either returns a binding or throws.
    return null;
  }

  /**
   * This overload handles layouts whose content has several root views. It returns null for a null
   * or empty array, and for a known layout it throws if the first view has no tag. Every path ends
   * in null, so none of the ten layouts gets a binding through this form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both tags of a layout with a sw600dp variant give the same id. For example,
    // layout/layout_cast_epg_0 and layout-sw600dp/layout_cast_epg_0 both give
    // R.layout.layout_cast_epg, and a null or unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a key it lacks, so any id outside 0 to 13 yields null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Reports one further mapper, from the androidx base adapters library, which a caller
    // combining mappers can consult for layouts and ids this class does not list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this table is built on the first access to sKeys, not when the outer
   * class loads. It holds fourteen names numbered 0 to 13 in alphabetical order, with _all at 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "channelDataListViewModel");
      sKeys.put(2, "content");
      sKeys.put(3, "contentViewModel");
      sKeys.put(4, "epgTabletViewModel");
      sKeys.put(5, "epgViewModel");
      sKeys.put(6, "favouritesStr");
      sKeys.put(7, "genresItemViewModel");
      sKeys.put(8, "infoButtonLabel");
      sKeys.put(9, "listener");
      sKeys.put(10, "onNowLabel");
      sKeys.put(11, "remindButtonLabel");
      sKeys.put(12, "reminderIcon");
      sKeys.put(13, "reminderStr");
    }
  }

  /**
   * There are thirteen tags for ten layouts: activity_epg_new, layout_cast_epg and
   * preview_info_container each have a default and a sw600dp tag, so 10 + 3 = 13. These tag
   * strings must stay identical to those tested in getDataBinder for the two directions to agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_epg_0", R.layout.activity_epg);
      sKeys.put("layout-sw600dp/activity_epg_new_0", R.layout.activity_epg_new);
      sKeys.put("layout/activity_epg_new_0", R.layout.activity_epg_new);
      sKeys.put("layout/activity_epg_tablet_0", R.layout.activity_epg_tablet);
      sKeys.put("layout/genres_list_item_0", R.layout.genres_list_item);
      sKeys.put("layout/horizontal_list_item_0", R.layout.horizontal_list_item);
      sKeys.put("layout-sw600dp/layout_cast_epg_0", R.layout.layout_cast_epg);
      sKeys.put("layout/layout_cast_epg_0", R.layout.layout_cast_epg);
      sKeys.put("layout/preview_info_container_0", R.layout.preview_info_container);
      sKeys.put("layout-sw600dp/preview_info_container_0", R.layout.preview_info_container);
      sKeys.put("layout/recycle_item_0", R.layout.recycle_item);
      sKeys.put("layout/recycle_item_expanded_0", R.layout.recycle_item_expanded);
      sKeys.put("layout/schedule_popup_0", R.layout.schedule_popup);
    }
  }
}
