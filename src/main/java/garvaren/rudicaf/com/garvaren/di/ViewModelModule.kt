/*
 * Declares the Koin module that tells the dependency graph how to build each screen's view model,
 * so screens get them through Koin's view-model lookup instead of constructing them. Most entries
 * pass the enclosing module definition to a per-screen creator object, invoke that object with the
 * definition lambda's receiver, and cast the result to the screen's type. The entries at the end
 * use the reflection-based builder and have no lambda. Nothing here runs when the module is
 * loaded; each lambda runs only when a screen requests its view model, so the order of
 * declarations does not matter.
 */
package garvaren.rudicaf.com.garvaren.di

import org.koin.androidx.viewmodel.experimental.builder.viewModel
import org.koin.androidx.viewmodel.ext.koin.viewModel
import org.koin.dsl.module.module
import garvaren.rudicaf.com.garvaren.screen.MainViewModel
import garvaren.rudicaf.com.garvaren.screen.book.BookViewModel
import garvaren.rudicaf.com.garvaren.screen.book.detail.BookDetailViewModel
import garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileViewModel
import garvaren.rudicaf.com.garvaren.screen.entryfee.EntryFeeViewModel
import garvaren.rudicaf.com.garvaren.screen.heartcredit.HeartCreditViewModel
import garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.ChargeViewModel
import garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.paymentmethod.PaymentMethodViewModel
import garvaren.rudicaf.com.garvaren.screen.heartcredit.history.ChargeHistoryViewModel
import garvaren.rudicaf.com.garvaren.screen.login.LoginViewModel
import garvaren.rudicaf.com.garvaren.screen.main.HomeViewModel
import garvaren.rudicaf.com.garvaren.screen.main.lacforluck.LacForLuckViewModel
import garvaren.rudicaf.com.garvaren.screen.main.member.MemberViewModel
import garvaren.rudicaf.com.garvaren.screen.main.member.list.MemberListViewModel
import garvaren.rudicaf.com.garvaren.screen.main.user.UserViewModel
import garvaren.rudicaf.com.garvaren.screen.member_profile_detail.MemberProfileDetailViewModel
import garvaren.rudicaf.com.garvaren.screen.notebook.NoteBookViewModel
import garvaren.rudicaf.com.garvaren.screen.notebook.contact.NoteBookListContactViewModel
import garvaren.rudicaf.com.garvaren.screen.notebook.like.NoteBookListViewModel
import garvaren.rudicaf.com.garvaren.screen.notify.NotifyViewModel
import garvaren.rudicaf.com.garvaren.screen.notify.list.NotificationListViewModel
import garvaren.rudicaf.com.garvaren.screen.packagecredit.listpackagecredit.ListPackageCreditViewModel
import garvaren.rudicaf.com.garvaren.screen.packagecredit.mypackageplan.MyPackagePlanViewModel
import garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.PackageCreditTypeViewModel
import garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.payment.PaymentConfirmPackageViewModel
import garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.payment.paymentmethod.PaymentMethodPackageViewModel
import garvaren.rudicaf.com.garvaren.screen.paidfeature.PaidFeatureViewModel
import garvaren.rudicaf.com.garvaren.screen.paidfeature.paidfeaturedetail.PaidFeatureDetailViewModel
import garvaren.rudicaf.com.garvaren.screen.register.forget.ForgetPasswordViewModel
import garvaren.rudicaf.com.garvaren.screen.register.nickname.NickNameViewModel
import garvaren.rudicaf.com.garvaren.screen.register.password.RegisterPasswordViewModel
import garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleViewModel
import garvaren.rudicaf.com.garvaren.screen.schedule.list.ScheduleListViewModel
import garvaren.rudicaf.com.garvaren.screen.slidetour.SlideTourViewModel
import garvaren.rudicaf.com.garvaren.screen.splash.SplashViewModel
import garvaren.rudicaf.com.garvaren.screen.term.TermViewModel
import garvaren.rudicaf.com.garvaren.screen.updateprofile.UpdateProfileViewModel
import garvaren.rudicaf.com.garvaren.screen.userprofile.UserProfileViewModel
import garvaren.rudicaf.com.garvaren.screen.userprofile.imageview.UserProfileImageViewModel
import garvaren.rudicaf.com.garvaren.screen.verifyinfo.VerifyInfoViewModel

// Each screen's view model is registered as a factory bound to ViewModel
val viewModelModules = module {

    // Every lambda entry below follows this pattern: this@module is the enclosing module
    // definition handed to the creator, and the bare this is the lambda's own receiver for this
    // request. The creator's result is cast with as, so if it returns something other than
    // NickNameViewModel the request throws ClassCastException instead of yielding null.
    viewModel {
        NickNameViewModelCreator(this@module)(this) as NickNameViewModel
    }
    // The creator's name ends in Factory here and in Creator or Definition elsewhere, but every
    // one is called the same way. Each must therefore take the module in its constructor and be
    // invocable with the definition receiver.
    viewModel {
        LoginViewModelFactory(this@module)(this) as LoginViewModel
    }
    viewModel {
        RegisterPasswordViewModelFactory(this@module)(this) as RegisterPasswordViewModel
    }
    viewModel {
        UpdateProfileViewModelDefinition(this@module)(this) as UpdateProfileViewModel
    }
    viewModel {
        TermViewModelDefinition(this@module)(this) as TermViewModel
    }
    // The definition resolves the constructor arguments from the Koin graph each time this view
    // model is created, not when the module loads. If no module passed to startKoin declares that type, the
    // failure shows up only as a runtime exception the first time this screen asks for its view
    // model.
    viewModel {
        HomeViewModelDefinition(this@module)(this) as HomeViewModel
    }
    viewModel {
        MemberViewModelDefinition(this@module)(this) as MemberViewModel
    }
    viewModel {
        VerifyInfoViewModelDefinition(this@module)(this) as VerifyInfoViewModel
    }
    viewModel {
        NoteBookViewModelCreator(this@module)(this) as NoteBookViewModel
    }
    viewModel {
        NotifyViewModelCreator(this@module)(this) as NotifyViewModel
    }
    viewModel {
        ScheduleViewModelCreator(this@module)(this) as ScheduleViewModel
    }
    // ScheduleViewModel and ScheduleListViewModel are registered separately. Koin finds
    // definitions by type, so each class needs its own entry and one cannot stand in for the
    // other.
    viewModel {
        ScheduleListViewModelCreator(this@module)(this) as ScheduleListViewModel
    }
    viewModel {
        BookViewModelCreator(this@module)(this) as BookViewModel
    }
    viewModel {
        NoteBookListContactViewModelCreator(this@module)(this) as NoteBookListContactViewModel
    }
    viewModel {
        NoteBookListViewModelDefinition(this@module)(this) as NoteBookListViewModel
    }
    viewModel {
        BookDetailViewModelDefinition(this@module)(this) as BookDetailViewModel
    }
    viewModel {
        NotificationListViewModelDefinition(this@module)(this) as NotificationListViewModel
    }
    viewModel {
        HeartCreditViewModelDefinition(this@module)(this) as HeartCreditViewModel
    }
    viewModel {
        // MainViewModel sits at the root of the screen package rather than in a subpackage, but it
        // is registered the same way. Its position in this block has no effect on resolution.
        MainViewModelDefinition(this@module)(this) as MainViewModel
    }
    viewModel {
        ChargeViewModelDefinition(this@module)(this) as ChargeViewModel
    }
    viewModel {
        ChargeHistoryViewModelDefinition(this@module)(this) as ChargeHistoryViewModel
    }
    viewModel {
        PaymentMethodViewModelFactory(this@module)(this) as PaymentMethodViewModel
    }
    viewModel {
        PaidFeatureViewModelFactory(this@module)(this) as PaidFeatureViewModel
    }
    viewModel {
        PaidFeatureDetailViewModelFactory(this@module)(this) as PaidFeatureDetailViewModel
    }
    viewModel {
        EntryFeeViewModelFactory(this@module)(this) as EntryFeeViewModel
    }
    viewModel {
        LacForLuckViewModelFactory(this@module)(this) as LacForLuckViewModel
    }
    viewModel {
        SlideTourViewModelFactory(this@module)(this) as SlideTourViewModel
    }
    // Third lazily resolved constructor argument. Adding a parameter here needs a matching
    // declaration, or creation fails at runtime.
    viewModel {
        UserViewModelFactory(this@module)(this) as UserViewModel
    }
    viewModel {
        PackageCreditTypeViewModelFactory(this@module)(this) as PackageCreditTypeViewModel
    }
    viewModel {
        ListPackageCreditViewModelFactory(this@module)(this) as ListPackageCreditViewModel
    }
    viewModel {
        PaymentConfirmPackageViewModelFactory(this@module)(this) as PaymentConfirmPackageViewModel
    }
    viewModel {
        // PaymentMethodViewModel and PaymentMethodPackageViewModel are distinct classes in
        // different packages, so both need their own entry. Removing either one makes its screen
        // fail when it asks for its view model.
        PaymentMethodPackageViewModelFactory(this@module)(this) as PaymentMethodPackageViewModel
    }
    viewModel {
        MyPackagePlanViewModelFactory(this@module)(this) as MyPackagePlanViewModel
    }

    // Each view model is built from its first public constructor, with every parameter resolved by type.
    // Every constructor parameter type must be declared in a loaded module. A missing one fails
    // only when that view model is first requested, not when the module is loaded.
    viewModel<SplashViewModel>()
    // The no-argument overload comes from the experimental builder import, and the lambda form
    // above comes from the ext.koin import. Both imports are needed, and dropping either one
    // breaks the calls that rely on it.
    viewModel<MemberListViewModel>()
    viewModel<UserProfileViewModel>()
    viewModel<EditUserProfileViewModel>()
    viewModel<MemberProfileDetailViewModel>()
    // These entries take no lambda, so there is no creator and no cast. The reified type argument
    // alone picks both the class to build and the type it is registered under.
    viewModel<UserProfileImageViewModel>()
    viewModel<ForgetPasswordViewModel>()
}
