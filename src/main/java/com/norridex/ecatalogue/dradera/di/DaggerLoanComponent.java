/*
 * Wires the loan feature's object graph on top of a CoreComponent and gives each loan screen a
 * ViewModelFactory. The Builder gathers a required CoreComponent and an optional LoanModule, and
 * the private constructor runs initialize once to link every provider field in dependency order.
 * Retrofit and Context come from the CoreComponent. They feed the loans service, the remote data
 * source and the analytics helper, then the repository and two use-case providers. Those feed four
 * view-model providers, a class-keyed map and finally the memoized ViewModelFactory. Each inject
 * method hands its screen that same factory instance.
 */
package com.norridex.ecatalogue.dradera.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.di.CoreComponent;
import com.norridex.ecatalogue.core.di.ViewModelFactory;
import com.norridex.ecatalogue.core.di.ViewModelFactory_Factory;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider_Factory;
import com.norridex.ecatalogue.dradera.data.LoansRepositoryImpl;
import com.norridex.ecatalogue.dradera.data.LoansRepositoryImpl_Factory;
import com.norridex.ecatalogue.dradera.data.LoansService;
import com.norridex.ecatalogue.dradera.data.source.LoansRemoteDataSource;
import com.norridex.ecatalogue.dradera.domain.usecases.LoansUseCases;
import com.norridex.ecatalogue.dradera.domain.usecases.OptInUseCase;
import com.norridex.ecatalogue.dradera.presentation.screen.AsanteLoanFragment;
import com.norridex.ecatalogue.dradera.presentation.screen.AsanteLoanRepaymentAmountDialogFragment;
import com.norridex.ecatalogue.dradera.presentation.screen.CheckBalanceDialogFragment;
import com.norridex.ecatalogue.dradera.presentation.screen.CheckLoanLimitDialogFragment;
import com.norridex.ecatalogue.dradera.presentation.screen.LipaNaMpesaFragment;
import com.norridex.ecatalogue.dradera.presentation.screen.LoanIntroFragment;
import com.norridex.ecatalogue.dradera.presentation.screen.LoanOffersFragment;
import com.norridex.ecatalogue.dradera.presentation.screen.LoanOrderDetailsFragment;
import com.norridex.ecatalogue.dradera.presentation.screen.LoanOrderFragment;
import com.norridex.ecatalogue.dradera.presentation.screen.LoansOptInFragment;
import com.norridex.ecatalogue.dradera.presentation.screen.MyLoansFragment;
import com.norridex.ecatalogue.dradera.presentation.screen.PaymentOptionsFragment;
import com.norridex.ecatalogue.dradera.presentation.screen.PaymentSuccessDialog;
import com.norridex.ecatalogue.dradera.presentation.screen.RepayLoanFragment;
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel;
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel_Factory;
import com.norridex.ecatalogue.dradera.presentation.viewmodel.CheckLoanLimitViewModel;
import com.norridex.ecatalogue.dradera.presentation.viewmodel.CheckLoanLimitViewModel_Factory;
import com.norridex.ecatalogue.dradera.presentation.viewmodel.LoanIntroViewModel;
import com.norridex.ecatalogue.dradera.presentation.viewmodel.LoanIntroViewModel_Factory;
import com.norridex.ecatalogue.dradera.presentation.viewmodel.LoanOptInViewModel;
import com.norridex.ecatalogue.dradera.presentation.viewmodel.LoanOptInViewModel_Factory;
import com.norridex.ecatalogue.presentation.BaseDialogFragment_MembersInjector;
import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unchecked warnings come from the raw Provider casts in initialize, which pass providers of
 * concrete types where parameters declare providers of other types.
 */
@SuppressWarnings("unchecked")
public final class DaggerLoanComponent implements LoanComponent {
  private Provider<Retrofit> retrofitProvider;

  private Provider<LoansService> providesLoansServiceProvider;

  private Provider<LoansRemoteDataSource> providesRemoteDataSourceProvider;

  private Provider<Context> contextProvider;

  private Provider<FirebaseAnalyticsHelper> providesFirebaseAnalyticsHelperProvider;

  /**
   * Not memoized: each get() constructs a fresh repository. The two memoized use-case providers
   * that read it therefore end up holding separate repository instances.
   */
  private Provider<LoansRepositoryImpl> loansRepositoryImplProvider;

  private Provider<OptInUseCase> providesOptInUseCaseProvider;

  private Provider<LoanIntroViewModel> loanIntroViewModelProvider;

  private Provider<LoansUseCases> provideAllUseCasesProvider;

  private Provider<LoanOptInViewModel> loanOptInViewModelProvider;

  private Provider<AsanteLoansViewModel> asanteLoansViewModelProvider;

  /**
   * Keys are view-model classes and values are providers, so a view model is built only when its
   * provider is asked, not when the map is built.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized, so every screen injected by this component receives one shared ViewModelFactory.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private: instances come only from Builder.build(), which has already ensured both arguments
   * are non-null.
   */
  private DaggerLoanComponent(LoanModule loanModuleParam, CoreComponent coreComponent) {
    initialize(loanModuleParam, coreComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each line reads fields assigned by earlier lines, and the fields are null until
   * then, so moving a line above its dependencies would capture a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final LoanModule loanModuleParam, final CoreComponent coreComponent) {
    // Adapts the CoreComponent's retrofit() method to a Provider so it can feed module factories.
    // It does no caching itself, but its only consumer below is memoized.
    this.retrofitProvider = new com.norridex.ecatalogue.dradera.di.DaggerLoanComponent.CoreComponentRetrofitProvider(coreComponent);
    // DoubleCheck.provider keeps the first value the wrapped factory returns and gives it back on
    // every later get(), so one LoansService is built per component.
    this.providesLoansServiceProvider = DoubleCheck.provider(LoanModule_ProvidesLoansServiceFactory.create(loanModuleParam, retrofitProvider));
    this.providesRemoteDataSourceProvider = DoubleCheck.provider(LoanModule_ProvidesRemoteDataSourceFactory.create(loanModuleParam, providesLoansServiceProvider));
    this.contextProvider = new com.norridex.ecatalogue.dradera.di.DaggerLoanComponent.CoreComponentContextProvider(coreComponent);
    // The analytics helper is likewise built once per component, from the core Context.
    this.providesFirebaseAnalyticsHelperProvider = DoubleCheck.provider(LoanModule_ProvidesFirebaseAnalyticsHelperFactory.create(loanModuleParam, contextProvider));
    // Plain factory: each new repository receives the shared remote data source and the shared
    // analytics helper.
    this.loansRepositoryImplProvider = LoansRepositoryImpl_Factory.create(CoroutineDispatcherProvider_Factory.create(), providesRemoteDataSourceProvider, providesFirebaseAnalyticsHelperProvider);
    // The raw cast lets the Provider<LoansRepositoryImpl> pass as the module's
    // Provider<LoansRepository> parameter, since Java generics are invariant. Memoizing means this
    // use case is built once and keeps the one repository it read.
    this.providesOptInUseCaseProvider = DoubleCheck.provider(LoanModule_ProvidesOptInUseCaseFactory.create(loanModuleParam, (Provider) loansRepositoryImplProvider));
    // Not memoized: each get() builds a new LoanIntroViewModel over the shared opt-in use case.
    this.loanIntroViewModelProvider = LoanIntroViewModel_Factory.create(CoroutineDispatcherProvider_Factory.create(), providesOptInUseCaseProvider);
    // Reads its own repository from the unmemoized provider, separate from the one taken on the
    // opt-in line above.
    this.provideAllUseCasesProvider = DoubleCheck.provider(LoanModule_ProvideAllUseCasesFactory.create(loanModuleParam, (Provider) loansRepositoryImplProvider));
    this.loanOptInViewModelProvider = LoanOptInViewModel_Factory.create(CoroutineDispatcherProvider_Factory.create(), provideAllUseCasesProvider);
    // LoanOptInViewModel and AsanteLoansViewModel both receive this same memoized LoansUseCases
    // instance.
    this.asanteLoansViewModelProvider = AsanteLoansViewModel_Factory.create(provideAllUseCasesProvider);
    // builder(4) sizes the map for the four put calls. CheckLoanLimitViewModel's factory takes no
    // dependencies, so create() is called here with no arguments.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(LoanIntroViewModel.class, ((Provider) loanIntroViewModelProvider)).put(LoanOptInViewModel.class, ((Provider) loanOptInViewModelProvider)).put(CheckLoanLimitViewModel.class, ((Provider) CheckLoanLimitViewModel_Factory.create())).put(AsanteLoansViewModel.class, ((Provider) asanteLoansViewModelProvider)).build();
    // The ViewModelFactory receives the map's provider, not the map itself.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Each public inject delegates to a private helper and discards the instance that helper
   * returns.
   */
  @Override
  public void inject(LoanIntroFragment loanIntroFragment) {
    injectLoanIntroFragment(loanIntroFragment);
  }

  @Override
  public void inject(LoansOptInFragment loansOptInFragment) {
    injectLoansOptInFragment(loansOptInFragment);
  }

  @Override
  public void inject(CheckLoanLimitDialogFragment checkLoanLimitDialogFragment) {
    injectCheckLoanLimitDialogFragment(checkLoanLimitDialogFragment);
  }

  @Override
  public void inject(AsanteLoanFragment asanteLoanFragment) {
    injectAsanteLoanFragment(asanteLoanFragment);
  }

  @Override
  public void inject(LoanOffersFragment loanOffersFragment) {
    injectLoanOffersFragment(loanOffersFragment);
  }

  @Override
  public void inject(MyLoansFragment myLoansFragment) {
    injectMyLoansFragment(myLoansFragment);
  }

  @Override
  public void inject(AsanteLoanRepaymentAmountDialogFragment asanteLoanRepaymentAmountDialogFragment) {
    injectAsanteLoanRepaymentAmountDialogFragment(asanteLoanRepaymentAmountDialogFragment);
  }

  @Override
  public void inject(CheckBalanceDialogFragment checkBalanceDialogFragment) {
    injectCheckBalanceDialogFragment(checkBalanceDialogFragment);
  }

  @Override
  public void inject(RepayLoanFragment repayLoanFragment) {
    injectRepayLoanFragment(repayLoanFragment);
  }

  @Override
  public void inject(PaymentOptionsFragment paymentOptionsFragment) {
    injectPaymentOptionsFragment(paymentOptionsFragment);
  }

  @Override
  public void inject(PaymentSuccessDialog paymentSuccessDialog) {
    injectPaymentSuccessDialog(paymentSuccessDialog);
  }

  @Override
  public void inject(LipaNaMpesaFragment lipaNaMpesaFragment) {
    injectLipaNaMpesaFragment(lipaNaMpesaFragment);
  }

  @Override
  public void inject(LoanOrderFragment loanOrderFragment) {
    injectLoanOrderFragment(loanOrderFragment);
  }

  @Override
  public void inject(LoanOrderDetailsFragment loanOrderDetailsFragment) {
    injectLoanOrderDetailsFragment(loanOrderDetailsFragment);
  }

  /**
   * Sets the fragment's factory through BaseFragment's members injector. get() returns the
   * memoized factory, so a repeated inject reassigns the same object.
   */
  private LoanIntroFragment injectLoanIntroFragment(LoanIntroFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private LoansOptInFragment injectLoansOptInFragment(LoansOptInFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Dialog screens go through BaseDialogFragment's members injector instead, but the factory they
   * receive is the same.
   */
  private CheckLoanLimitDialogFragment injectCheckLoanLimitDialogFragment(CheckLoanLimitDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AsanteLoanFragment injectAsanteLoanFragment(AsanteLoanFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private LoanOffersFragment injectLoanOffersFragment(LoanOffersFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private MyLoansFragment injectMyLoansFragment(MyLoansFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AsanteLoanRepaymentAmountDialogFragment injectAsanteLoanRepaymentAmountDialogFragment(
      AsanteLoanRepaymentAmountDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CheckBalanceDialogFragment injectCheckBalanceDialogFragment(CheckBalanceDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private RepayLoanFragment injectRepayLoanFragment(RepayLoanFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private PaymentOptionsFragment injectPaymentOptionsFragment(PaymentOptionsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * PaymentSuccessDialog is handled as a dialog and so uses the dialog injector.
   */
  private PaymentSuccessDialog injectPaymentSuccessDialog(PaymentSuccessDialog instance) {
    BaseDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private LipaNaMpesaFragment injectLipaNaMpesaFragment(LipaNaMpesaFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private LoanOrderFragment injectLoanOrderFragment(LoanOrderFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private LoanOrderDetailsFragment injectLoanOrderDetailsFragment(LoanOrderDetailsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Collects the component's inputs. Both setters throw NullPointerException on a null argument
   * and return the builder for chaining.
   */
  public static final class Builder {
    private CoreComponent coreComponent;

    private LoanModule loanModule;

    private Builder() {
    }

    public Builder loanModule(LoanModule loanModule) {
      this.loanModule = Preconditions.checkNotNull(loanModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * A missing LoanModule is replaced with a new default instance. A missing CoreComponent makes
     * checkBuilderRequirement throw IllegalStateException, since nothing else supplies the
     * Retrofit and Context.
     */
    public LoanComponent build() {
      if (loanModule == null) {
        this.loanModule = new LoanModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerLoanComponent(loanModule, coreComponent);
    }
  }

  /**
   * Calls coreComponent.context() on every get() and throws NullPointerException with the given
   * message if it returns null. Its only consumer is the memoized analytics factory, so it is read
   * once per component.
   */
  private static class CoreComponentContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    CoreComponentContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for retrofit(), which is read once through the memoized LoansService factory.
   */
  private static class CoreComponentRetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    CoreComponentRetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
