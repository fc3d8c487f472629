package com.evtatro.jzf56.testing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alvizo.wms.app_mvvm.BaseViewModel;
import com.alvizo.wms.app_mvvm.SimpleActivity;
import com.evtatro.jzf56.R;
import com.evtatro.jzf56.binding.ActivitySearchresultBinding;

/**
 * Hosts one of the app's screen fragments in a SimpleActivity, as MainActivity hosts its tabs, for
 * as long as MainActivity is not in the build. The intent names the fragment class; its other
 * extras become the fragment's arguments.
 */
public class TabHostActivity extends SimpleActivity<BaseViewModel, ActivitySearchresultBinding> {

  public static Intent intent(Context context, Class<? extends Fragment> fragment, Bundle args) {
    Intent intent = new Intent(context, TabHostActivity.class).putExtra("fragment", fragment.getName());
    if (args != null) intent.putExtras(args);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }

  @Override
  public Class<BaseViewModel> getViewModelClazz() {
    return BaseViewModel.class;
  }

  @Override
  public ActivitySearchresultBinding getDataBinding() {
    return ActivitySearchresultBinding.inflateView(getLayoutInflater());
  }

  @Override
  public void initView() {
    Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), getIntent().getStringExtra("fragment"));
    fragment.setArguments(getIntent().getExtras());
    getSupportFragmentManager().beginTransaction().replace(mBind.frameContainer.getId(), fragment).commitNow();
  }

  @Override
  public void initData() {}

  @Override
  public void initEvent() {}
}
