package garvaren.rudicaf.com.garvaren.di

import org.koin.androidx.viewmodel.experimental.builder.viewModel
import org.koin.dsl.module.module
import garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileViewModel
import garvaren.rudicaf.com.garvaren.screen.main.member.list.MemberListViewModel
import garvaren.rudicaf.com.garvaren.screen.member_profile_detail.MemberProfileDetailViewModel
import garvaren.rudicaf.com.garvaren.screen.register.forget.ForgetPasswordViewModel
import garvaren.rudicaf.com.garvaren.screen.splash.SplashViewModel
import garvaren.rudicaf.com.garvaren.screen.userprofile.UserProfileViewModel
import garvaren.rudicaf.com.garvaren.screen.userprofile.imageview.UserProfileImageViewModel

// Each view model is built from its first public constructor, with every parameter resolved by type.
val viewModelModules = module {
    // Every constructor parameter type must be declared in a loaded module. A missing one fails
    // only when that view model is first requested, not when the module is loaded.
    viewModel<SplashViewModel>()
    viewModel<MemberListViewModel>()
    viewModel<UserProfileViewModel>()
    viewModel<EditUserProfileViewModel>()
    viewModel<MemberProfileDetailViewModel>()
    viewModel<UserProfileImageViewModel>()
    viewModel<ForgetPasswordViewModel>()
}
