/*
 * Fills the route map it is given with the two activity destinations of the "app" group, so
 * looking up a path string yields the activity class to open.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evtatro.jzf56.app_ui.login.activity.LoginActivity;
import com.evtatro.jzf56.app_ui.setting.activity.ModifyPasswordActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    routes.put("/app/loginactivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", null, -1, Integer.MIN_VALUE));
    // The path text is the map key and need not match the class name; this entry opens
    // ModifyPasswordActivity.
    routes.put("/app/passwordmanageractivity", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/app/passwordmanageractivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
