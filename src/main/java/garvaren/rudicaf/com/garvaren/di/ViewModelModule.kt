package garvaren.rudicaf.com.garvaren.di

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

    // Koin hands this lambda to the Android ViewModelProvider, so it runs only when the owner has
    // no retained instance. After a configuration change the existing view model is reused, so
    // constructors must not capture Activity or View references. Registration order does not
    // matter, because lookup is by type.
    viewModel {
        SplashViewModel()
    }
    viewModel {
        NickNameViewModel()
    }
    viewModel {
        LoginViewModel()
    }
    viewModel {
        RegisterPasswordViewModel()
    }
    viewModel {
        UpdateProfileViewModel()
    }
    viewModel {
        TermViewModel()
    }
    // get() resolves the constructor argument from the Koin graph each time this view model is
    // created, not when the module loads. If no module passed to startKoin declares that type, the
    // failure shows up only as a runtime exception the first time this screen asks for its view
    // model.
    viewModel {
        HomeViewModel(get())
    }
    viewModel {
        MemberViewModel()
    }
    viewModel {
        VerifyInfoViewModel()
    }
    viewModel {
        MemberListViewModel()
    }
    viewModel {
        UserProfileViewModel()
    }
    viewModel {
        EditUserProfileViewModel()
    }
    viewModel {
        MemberProfileDetailViewModel()
    }
    viewModel {
        UserProfileImageViewModel()
    }
    viewModel {
        ForgetPasswordViewModel()
    }
    viewModel {
        NoteBookViewModel()
    }
    viewModel {
        NotifyViewModel()
    }
    viewModel {
        ScheduleViewModel()
    }
    viewModel {
        ScheduleListViewModel()
    }
    viewModel {
        BookViewModel()
    }
    viewModel {
        NoteBookListContactViewModel()
    }
    viewModel {
        NoteBookListViewModel()
    }
    viewModel {
        BookDetailViewModel()
    }
    viewModel {
        NotificationListViewModel()
    }
    viewModel {
        HeartCreditViewModel()
    }
    // Like HomeViewModel, this resolves its dependency lazily. Whether it shares an instance with
    // other view models depends on how that type is declared in the other module.
    viewModel {
        MainViewModel(get())
    }
    viewModel {
        ChargeViewModel()
    }
    viewModel {
        ChargeHistoryViewModel()
    }
    viewModel {
        PaymentMethodViewModel()
    }
    viewModel {
        PaidFeatureViewModel()
    }
    viewModel {
        PaidFeatureDetailViewModel()
    }
    viewModel {
        EntryFeeViewModel()
    }
    viewModel {
        LacForLuckViewModel()
    }
    viewModel {
        SlideTourViewModel()
    }
    // Third lazily resolved constructor argument. Adding a parameter here means adding another
    // get() and a matching declaration, or creation fails at runtime.
    viewModel {
        UserViewModel(get())
    }
    viewModel {
        PackageCreditTypeViewModel()
    }
    viewModel {
        ListPackageCreditViewModel()
    }
    viewModel {
        PaymentConfirmPackageViewModel()
    }
    viewModel {
        PaymentMethodPackageViewModel()
    }
    viewModel {
        MyPackagePlanViewModel()
    }

}
