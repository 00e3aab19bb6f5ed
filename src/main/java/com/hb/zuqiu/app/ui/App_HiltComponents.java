/*
 * Declares the Dagger/Hilt component tree for the app. A singleton component sits at the root,
 * with service and activity-retained subcomponents under it. The activity-retained component
 * parents both the ViewModel and activity subcomponents, the activity component parents the
 * fragment and view subcomponents, and the fragment component parents the view-with-fragment
 * subcomponent. Each parent reaches a child through a small module that names the child as a
 * subcomponent and binds its Builder to the framework builder interface. A component's module list
 * decides which bindings it sees, and its injector interfaces decide which classes it can inject.
 */
package com.hb.zuqiu.app.ui;

import com.api.common.cache.CommonCacheModule;
import com.api.common.dialog.DialogModule;
import com.api.common.imageselector.module.CommonImageSelectorModule;
import com.api.common.init.CommonInitModule;
import com.api.common.network.CommonNetworkModule;
import com.api.common.thirdlogin.ThirdLoginModule;
import com.api.common.ui.activity.CommonWebActivity_GeneratedInjector;
import com.api.common.ui.module.CommonUIModule;
import com.api.common.viewmodel.ProductViewModel_HiltModules;
import com.api.common.viewmodel.TradeViewModel_HiltModules;
import com.obsarex.xbqcore.net.NetModule;
import com.obsarex.xbqcore.oss.OSSModule;
import com.hb.zuqiu.app.module.ZuqiuModule;
import com.hb.zuqiu.app.ui.activity.FtbResultActivity_GeneratedInjector;
import com.hb.zuqiu.app.ui.activity.LauncherActivity_GeneratedInjector;
import com.hb.zuqiu.app.ui.activity.LoginActivity_GeneratedInjector;
import com.hb.zuqiu.app.ui.activity.MainActivity_GeneratedInjector;
import com.hb.zuqiu.app.ui.activity.MatchAnalyseActivity_GeneratedInjector;
import com.hb.zuqiu.app.ui.activity.ShopActivity_GeneratedInjector;
import com.hb.zuqiu.app.ui.activity.login.Login2Activity_GeneratedInjector;
import com.hb.zuqiu.app.ui.activity.login.RegisterActivity_GeneratedInjector;
import com.hb.zuqiu.app.ui.activity.pay.PayActivity_GeneratedInjector;
import com.hb.zuqiu.app.ui.activity.setting.AboutUsActivity_GeneratedInjector;
import com.hb.zuqiu.app.ui.activity.setting.FeedbackActivity_GeneratedInjector;
import com.hb.zuqiu.app.ui.fragment.AiFragment_GeneratedInjector;
import com.hb.zuqiu.app.ui.fragment.FeedbackFragment_GeneratedInjector;
import com.hb.zuqiu.app.ui.fragment.HomeFragment_GeneratedInjector;
import com.hb.zuqiu.app.ui.fragment.InfoFragment_GeneratedInjector;
import com.hb.zuqiu.app.ui.fragment.MineFragment_GeneratedInjector;
import com.hb.zuqiu.app.ui.fragment.aiyuce.AIOtherFragment_GeneratedInjector;
import com.hb.zuqiu.app.ui.fragment.aiyuce.AISingleFragment_GeneratedInjector;
import com.hb.zuqiu.app.ui.fragment.home.MatchDayFragment_GeneratedInjector;
import com.hb.zuqiu.app.ui.fragment.matchanalyse.AnalyseFragment_GeneratedInjector;
import com.hb.zuqiu.app.ui.fragment.matchanalyse.HAComparedFragment_GeneratedInjector;
import com.hb.zuqiu.app.ui.fragment.matchanalyse.LineupFragment_GeneratedInjector;
import com.hb.zuqiu.app.ui.viewmodel.LoginViewModel_HiltModules;
import com.hb.zuqiu.app.ui.viewmodel.ShopViewModel_HiltModules;
import com.hb.zuqiu.app.ui.viewmodel.UserViewModel_HiltModules;
import com.hb.zuqiu.app.ui.viewmodel.ZuqiuViewModel_HiltModules;
import com.hb.zuqiu.app.wxapi.WXEntryActivity_GeneratedInjector;
import com.hb.zuqiu.app.wxapi.WXPayEntryActivity_GeneratedInjector;
import com.obleren.imgview.module.ImgViewModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a container for the nested component and module types; it holds no state.
 */
public final class App_HiltComponents {
  /**
   * Private, so the holder itself is never instantiated from outside.
   */
  private App_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,

          CommonCacheModule.class,

          CommonImageSelectorModule.class,

           CommonInitModule.class,

           CommonNetworkModule.class,

          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetModule.class,
          OSSModule.class,
          ThirdLoginModule.class,
          ZuqiuModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceC installs no modules of its own, so a service sees only bindings inherited from
     * SingletonC. SingletonC exposes this Builder through ServiceComponentBuilderEntryPoint, and
     * ServiceCBuilderModule binds it.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of an activity retained instance.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class, ViewModelCBuilderModule.class,

          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,

          LoginViewModel_HiltModules.KeyModule.class,

          ProductViewModel_HiltModules.KeyModule.class,

          ShopViewModel_HiltModules.KeyModule.class,

          TradeViewModel_HiltModules.KeyModule.class,

          UserViewModel_HiltModules.KeyModule.class,

          ZuqiuViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached through SingletonC's ActivityRetainedComponentBuilderEntryPoint. Its module list
    // carries the KeyModule of each of the six ViewModels, while ViewModelC carries the matching
    // BindsModule. A ViewModel added to one list needs its counterpart added to the other so both
    // halves stay in step.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the ViewModel scoped to an activity retained instance.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,

          LoginViewModel_HiltModules.BindsModule.class,

          ProductViewModel_HiltModules.BindsModule.class,

          ShopViewModel_HiltModules.BindsModule.class,

          TradeViewModel_HiltModules.BindsModule.class,

          UserViewModel_HiltModules.BindsModule.class,

          ZuqiuViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // A ViewModelC is built through this Builder. Its ViewModelFactoriesEntryPoint exposes the
    // bindings contributed by the six BindsModule entries, and a @ViewModelScoped instance lives
    // as long as that one component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of an activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          CommonUIModule.class,
          DialogModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,

          ImgViewModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements CommonWebActivity_GeneratedInjector,
      FtbResultActivity_GeneratedInjector,
      LauncherActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MatchAnalyseActivity_GeneratedInjector,
      ShopActivity_GeneratedInjector,
      Login2Activity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      PayActivity_GeneratedInjector,
      AboutUsActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      WXEntryActivity_GeneratedInjector,
      WXPayEntryActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC is created from ActivityRetainedC through ActivityComponentBuilderEntryPoint. It
    // implements fourteen activity injector interfaces, which are the inject entry points for
    // those activities. Beyond its ancestors' bindings, it sees CommonUIModule, DialogModule and
    // ImgViewModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of a fragment.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,

          CommonUIModule.class,

           ImgViewModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements AiFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      InfoFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      AIOtherFragment_GeneratedInjector,
      AISingleFragment_GeneratedInjector,
      MatchDayFragment_GeneratedInjector,
      AnalyseFragment_GeneratedInjector,
      HAComparedFragment_GeneratedInjector,
      LineupFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built from ActivityC through FragmentComponentBuilderEntryPoint. The eleven fragment
    // injector interfaces above are the inject entry points for fragments, and @FragmentScoped
    // instances are cached once per FragmentC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of a view.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC installs no modules and declares no injectors, so it offers only what it inherits from
     * ActivityC, its parent through ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of a fragment's view.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Listing ServiceC under subcomponents makes it a child of the component that installs this
   * module, which is SingletonC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC becomes its child.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the framework's ActivityRetainedComponentBuilder resolve to ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ActivityC becomes its child rather than a direct child of
   * SingletonC.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC and ActivityC are siblings under the same
   * parent.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC its child.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, making ViewWithFragmentC its child.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
