/*
 * Maps Android layout resource ids and root-view tags to the binding classes for twenty-six
 * layouts, and maps binding-variable ids to their names. A layout id passed to getDataBinder is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that
 * number then checks the root view's tag and builds the matching binding object. getLayoutId works
 * the other way, from a tag string to a layout id, through InnerLayoutIdLookup. All lookup tables
 * are static, filled once when their class is initialized and only read afterwards.
 */
package com.prilania.movies;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lsrwgby.sdbfqys.R;

import com.prilania.movies.databinding.ActivityLauncherBindingImpl;
import com.prilania.movies.databinding.ActivityLocalVideoSearchBindingImpl;
import com.prilania.movies.databinding.ActivityMainBindingImpl;
import com.prilania.movies.databinding.ActivityMediaListBindingImpl;
import com.prilania.movies.databinding.ActivityMovieBodyBindingImpl;
import com.prilania.movies.databinding.ActivityMovieListBindingImpl;
import com.prilania.movies.databinding.ActivityMovieRankListBindingImpl;
import com.prilania.movies.databinding.ActivityMovieRecommendBindingImpl;
import com.prilania.movies.databinding.ActivityMovieSearchBindingImpl;
import com.prilania.movies.databinding.ActivityPlayRecordBindingImpl;
import com.prilania.movies.databinding.ActivityProjectionScreenBindingImpl;
import com.prilania.movies.databinding.ActivityVideoPlayBindingImpl;
import com.prilania.movies.databinding.ActivityWebVideoBindingImpl;
import com.prilania.movies.databinding.DialogDeleteConfirmBindingImpl;
import com.prilania.movies.databinding.FraMainMyBindingImpl;
import com.prilania.movies.databinding.FraMainOneBindingImpl;
import com.prilania.movies.databinding.FraMainTwoBindingImpl;
import com.prilania.movies.databinding.FragmentMediaListBindingImpl;
import com.prilania.movies.databinding.FragmentMovieListBindingImpl;
import com.prilania.movies.databinding.IncludeTitlebarBindingImpl;
import com.prilania.movies.databinding.ItemMediaVideoBindingImpl;
import com.prilania.movies.databinding.ItemProjectionScreenRecordBindingImpl;
import com.prilania.movies.databinding.LayoutBgSelectBindingImpl;
import com.prilania.movies.databinding.LayoutFileMoreBindingImpl;
import com.prilania.movies.databinding.LayoutInputDialogBindingImpl;
import com.prilania.movies.databinding.LayoutMovieBannerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 26 without gaps. 0 is kept free because SparseIntArray.get returns
   * 0 for a missing key, so a 0 in getDataBinder means the layout is not one of these. Adding a
   * layout needs a new constant here, a put in the static block below, a case in the switch and a
   * tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYLOCALVIDEOSEARCH = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMEDIALIST = 4;

  private static final int LAYOUT_ACTIVITYMOVIEBODY = 5;

  private static final int LAYOUT_ACTIVITYMOVIELIST = 6;

  private static final int LAYOUT_ACTIVITYMOVIERANKLIST = 7;

  private static final int LAYOUT_ACTIVITYMOVIERECOMMEND = 8;

  private static final int LAYOUT_ACTIVITYMOVIESEARCH = 9;

  private static final int LAYOUT_ACTIVITYPLAYRECORD = 10;

  private static final int LAYOUT_ACTIVITYPROJECTIONSCREEN = 11;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 12;

  private static final int LAYOUT_ACTIVITYWEBVIDEO = 13;

  private static final int LAYOUT_DIALOGDELETECONFIRM = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_FRAMAINONE = 16;

  private static final int LAYOUT_FRAMAINTWO = 17;

  private static final int LAYOUT_FRAGMENTMEDIALIST = 18;

  private static final int LAYOUT_FRAGMENTMOVIELIST = 19;

  private static final int LAYOUT_INCLUDETITLEBAR = 20;

  private static final int LAYOUT_ITEMMEDIAVIDEO = 21;

  private static final int LAYOUT_ITEMPROJECTIONSCREENRECORD = 22;

  private static final int LAYOUT_LAYOUTBGSELECT = 23;

  private static final int LAYOUT_LAYOUTFILEMORE = 24;

  private static final int LAYOUT_LAYOUTINPUTDIALOG = 25;

  private static final int LAYOUT_LAYOUTMOVIEBANNERITEM = 26;

  /**
   * Keyed by resource id from R.layout and valued by the local constants above. The initial
   * capacity of 26 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // The order of these puts does not affect lookups. Each one only has to pair a layout with the
    // constant whose case builds that layout's binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_video_search, LAYOUT_ACTIVITYLOCALVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_list, LAYOUT_ACTIVITYMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_body, LAYOUT_ACTIVITYMOVIEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_list, LAYOUT_ACTIVITYMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_rank_list, LAYOUT_ACTIVITYMOVIERANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_recommend, LAYOUT_ACTIVITYMOVIERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_search, LAYOUT_ACTIVITYMOVIESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_record, LAYOUT_ACTIVITYPLAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_projection_screen, LAYOUT_ACTIVITYPROJECTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_video, LAYOUT_ACTIVITYWEBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_confirm, LAYOUT_DIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_list, LAYOUT_FRAGMENTMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_list, LAYOUT_FRAGMENTMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_titlebar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_video, LAYOUT_ITEMMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_projection_screen_record, LAYOUT_ITEMPROJECTIONSCREENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bg_select, LAYOUT_LAYOUTBGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_file_more, LAYOUT_LAYOUTFILEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_dialog, LAYOUT_LAYOUTINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_movie_banner_item, LAYOUT_LAYOUTMOVIEBANNERITEM);
  }

  /**
   * Returns a fresh list on every call, holding one new instance of each dependent mapper: the
   * base adapters mapper from the data binding library and the mapper of the common package. The
   * framework can consult these for layouts and binding ids that this mapper does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding-variable id through BrNameLookup. Ids 0 to 4 give a name, and any other id
   * gives null because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrNameLookup.namesById.get(localId);
  }

  /**
   * Builds the binding for one root view. For example, with layoutId R.layout.activity_main the
   * lookup yields 3, the tag must equal "layout/activity_main_0", and an ActivityMainBindingImpl
   * is returned. A layout not in the table returns null without reading the tag. A listed layout
   * whose view has no tag throws RuntimeException, and one with any other tag throws
   * IllegalArgumentException that names the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts registered above give a positive value. 0 marks an unknown layout and goes
    // straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unlisted layouts need no tag
      // at all.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. The lookup yields only the 26 registered
      // values or 0, and 0 never reaches here, so no value falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // equals is called on the String literal, so the match is exact. A tag that is not a
          // String simply fails the comparison and leads to the IllegalArgumentException rather
          // than a ClassCastException.
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALVIDEOSEARCH: {
          if ("layout/activity_local_video_search_0".equals(tag)) {
            return new ActivityLocalVideoSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_video_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIALIST: {
          if ("layout/activity_media_list_0".equals(tag)) {
            return new ActivityMediaListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEBODY: {
          if ("layout/activity_movie_body_0".equals(tag)) {
            return new ActivityMovieBodyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIELIST: {
          if ("layout/activity_movie_list_0".equals(tag)) {
            return new ActivityMovieListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIERANKLIST: {
          if ("layout/activity_movie_rank_list_0".equals(tag)) {
            return new ActivityMovieRankListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIERECOMMEND: {
          if ("layout/activity_movie_recommend_0".equals(tag)) {
            return new ActivityMovieRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESEARCH: {
          if ("layout/activity_movie_search_0".equals(tag)) {
            return new ActivityMovieSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYRECORD: {
          if ("layout/activity_play_record_0".equals(tag)) {
            return new ActivityPlayRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTIONSCREEN: {
          if ("layout/activity_projection_screen_0".equals(tag)) {
            return new ActivityProjectionScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_projection_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIDEO: {
          if ("layout/activity_web_video_0".equals(tag)) {
            return new ActivityWebVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECONFIRM: {
          if ("layout/dialog_delete_confirm_0".equals(tag)) {
            return new DialogDeleteConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIALIST: {
          if ("layout/fragment_media_list_0".equals(tag)) {
            return new FragmentMediaListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIELIST: {
          if ("layout/fragment_movie_list_0".equals(tag)) {
            return new FragmentMovieListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_titlebar_0".equals(tag)) {
            return new IncludeTitlebarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAVIDEO: {
          if ("layout/item_media_video_0".equals(tag)) {
            return new ItemMediaVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_media_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTIONSCREENRECORD: {
          if ("layout/item_projection_screen_record_0".equals(tag)) {
            return new ItemProjectionScreenRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_projection_screen_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBGSELECT: {
          if ("layout/layout_bg_select_0".equals(tag)) {
            return new LayoutBgSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bg_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILEMORE: {
          if ("layout/layout_file_more_0".equals(tag)) {
            return new LayoutFileMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_file_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTDIALOG: {
          if ("layout/layout_input_dialog_0".equals(tag)) {
            return new LayoutInputDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_dialog is invalid. Received: " + tag);
        }
        // This is the last registered layout. A layout added to the lookup also needs its own
        // case, because otherwise its positive local number falls through to the null return.
        case  LAYOUT_LAYOUTMOVIEBANNERITEM: {
          if ("layout/layout_movie_banner_item_0".equals(tag)) {
            return new LayoutMovieBannerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_movie_banner_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Looks up the layout resource id for a root-view tag. A null tag or a tag missing from
   * InnerLayoutIdLookup yields 0. For example, "layout/fra_main_one_0" yields
   * R.layout.fra_main_one, which getDataBinder then turns into local number 16.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for a null tag also keeps the holder class from being initialized just to
    // answer it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, which would otherwise throw NullPointerException
    // for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array returns null, and only
   * the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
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
      // No case is listed, so once the tag check passes, every layout ends at the null return
      // below. A registered layout whose first view has no tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the tag table in a nested class, so it is built on first use by getLayoutId, because
   * Java initializes a class when its static field is first read. Each key is the exact tag string
   * compared in getDataBinder, so the two must be changed together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 26 is rounded up to a table of 32 with a default load-factor threshold of 24.
     * The 26 puts below therefore cause one resize, on the 25th entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_local_video_search_0", R.layout.activity_local_video_search);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_media_list_0", R.layout.activity_media_list);
      sKeys.put("layout/activity_movie_body_0", R.layout.activity_movie_body);
      sKeys.put("layout/activity_movie_list_0", R.layout.activity_movie_list);
      sKeys.put("layout/activity_movie_rank_list_0", R.layout.activity_movie_rank_list);
      sKeys.put("layout/activity_movie_recommend_0", R.layout.activity_movie_recommend);
      sKeys.put("layout/activity_movie_search_0", R.layout.activity_movie_search);
      sKeys.put("layout/activity_play_record_0", R.layout.activity_play_record);
      sKeys.put("layout/activity_projection_screen_0", R.layout.activity_projection_screen);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_web_video_0", R.layout.activity_web_video);
      sKeys.put("layout/dialog_delete_confirm_0", R.layout.dialog_delete_confirm);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fragment_media_list_0", R.layout.fragment_media_list);
      sKeys.put("layout/fragment_movie_list_0", R.layout.fragment_movie_list);
      sKeys.put("layout/include_titlebar_0", R.layout.include_titlebar);
      sKeys.put("layout/item_media_video_0", R.layout.item_media_video);
      sKeys.put("layout/item_projection_screen_record_0", R.layout.item_projection_screen_record);
      sKeys.put("layout/layout_bg_select_0", R.layout.layout_bg_select);
      sKeys.put("layout/layout_file_more_0", R.layout.layout_file_more);
      sKeys.put("layout/layout_input_dialog_0", R.layout.layout_input_dialog);
      sKeys.put("layout/layout_movie_banner_item_0", R.layout.layout_movie_banner_item);
    }
  }

  /**
   * Holds binding-variable names in a nested class, built on the first call to
   * convertBrIdToString. The keys are the ids handed to that method, and id 0 maps to "_all".
   */
  private static class BrNameLookup {
    static final SparseArray<String> namesById = new SparseArray<String>(5);

    static {
      // Insertion order does not matter because SparseArray keeps its keys sorted. Putting 1
      // before 0 still stores the keys in order 0 to 4.
      namesById.put(1, "OnClickListener");
      namesById.put(0, "_all");
      namesById.put(2, "onClickListener");
      namesById.put(3, "titleStr");
      namesById.put(4, "titleStrRight");
    }
  }
}
