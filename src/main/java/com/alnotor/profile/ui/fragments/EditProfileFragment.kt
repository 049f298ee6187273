/*
 * Shows a user's profile for editing and saves changes to first name, last name, bio, gender and
 * photo through EditProfileViewModel. onCreate gets a view model shared by this screen's back
 * stack entry, starts the load and attaches observers to the profile, save, photo and picker
 * LiveData. onCreateView builds EditProfileBinding, and onViewCreated wires the rows to
 * navigation, the photo dialog and the interests activity. It also turns text edits into updates
 * of viewModel.user that switch the save menu items via hasChanges. The save item runs
 * attempEditUser, and onDestroyView resets everything tied to the view so a later view starts
 * fresh.
 */
package com.alnotor.profile.ui.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.widget.textChanges
import com.alnotor.profile.R
import com.alnotor.waslacore.domain.entities.Gender2
import com.alnotor.waslacore.domain.entities.User
import com.alnotor.waslytics.ProfileAction
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.LogHolder
import unnamed.Callback
import unnamed.EditProfile
import unnamed.EditProfileBinding
import unnamed.EditProfileObserver
import unnamed.EditProfileViewModel
import unnamed.EmptyCallbacks
import unnamed.ErrorClassKey
import unnamed.ErrorHandlerUiChainParams
import unnamed.ErrorUiChains
import unnamed.Function1
import unnamed.ImagePickerFragment
import unnamed.MapFactory
import unnamed.PhotoOption
import unnamed.PhotoPickerAction
import unnamed.PickerResult
import unnamed.ProfileChangesTracker
import unnamed.AnalyticsTracker
import unnamed.bindDebouncedClick
import unnamed.AnalyticsUtils
import unnamed.profileComponent
import unnamed.replaceFragmentAtRoot
import unnamed.withErrorHandler

class EditProfileFragment : Fragment() {
    /**
     * Set in onCreate from profileComponent and used only as the ViewModelProvider factory.
     */
    private lateinit var factory: MapFactory
    /**
     * Non-null only between onCreateView and onDestroyView; bindUser returns early and the Rx
     * callbacks skip their work while it is null.
     */
    @JvmField
    var binding: EditProfileBinding? = null
    lateinit var viewModel: EditProfileViewModel
    lateinit var navController: NavController
    /**
     * Photo chosen for upload; bindUser shows it in place of user.photo when its file is set, and
     * attempEditUser sends it with the save.
     */
    @JvmField
    var photoHolder: PickerResult? = null
    /**
     * Baseline user that hasChanges and the analytics action list compare against viewModel.user,
     * which holds the edited copy.
     */
    @JvmField
    var user: User? = null
    /**
     * The save menu items stay null until onCreateOptionsMenu runs, so every write to them uses a
     * safe call.
     */
    @JvmField
    var saveDisabledItem: MenuItem? = null
    @JvmField
    var saveEnabledItem: MenuItem? = null
    @JvmField
    var progressItem: MenuItem? = null
    /**
     * Request code for the interests activity started from the interests row.
     */
    private val interestsRequestCode: Int = 234
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the text-change subscription; cleared with each view and disposed on detach.
     */
    private val disposables = CompositeDisposable()
    /**
     * requireView() throws if this is first read before onCreateView or after onDestroyView, so
     * touch it only while the view exists. A failed load is shown with a retry of the load.
     */
    @JvmField
    var composeViewLazy = newComposeViewLazy()

    /**
     * Builds a new lazy each time, so onDestroyView can swap in one that is bound to the next
     * view.
     */
    private fun newComposeViewLazy() = lazy {
        ErrorUiChains.withErrorHandler(
            requireView() as ViewGroup,
            EditProfileViewModelLauncher(this) as Callback<Unit>
        )
    }
    /**
     * Child fragment whose resultHolder LiveData carries photo picker results to an
     * EditProfileObserver.
     */
    @JvmField
    val resultHolder = ImagePickerFragment()
    /** A refused save shows its errors on the fields; the retry saves again. */
    @JvmField
    var saveErrorHandlerLazy = newSaveErrorHandlerLazy()

    /**
     * The handler is keyed to EditProfile.Error, so EditProfileErrorHandler only gets errors of
     * that class, and EditProfileSubmitReference is the retry action.
     */
    private fun newSaveErrorHandlerLazy() = lazy {
        ErrorUiChains.withErrorHandler<EditProfile.Error>(
            requireView() as ViewGroup,
            EditProfileSubmitReference(this) as Callback<Unit>,
            ErrorHandlerUiChainParams(ErrorClassKey(EditProfile.Error::class), EditProfileErrorHandler(this) as Function1<*, Unit>)
        )
    }
    /**
     * Kept as fields so the same observer instances are reused; the integer picks each instance's
     * role.
     */
    private val userObserver = EditProfileObserver(this, 1)
    private val successObserver = EditProfileObserver(this, 2)
    private val loadingObserver = EditProfileObserver(this, 4)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ViewModelProvider call below, which needs this factory.
        factory = profileComponent.factory()
        // Scoped to this screen's back stack entry, so the view model and its loaded user outlive
        // this fragment's view while the gender screen is on top, and go when the screen is left.
        val rvm = ViewModelProvider(
            NavHostFragment.findNavController(this).getBackStackEntry(R.id.editProfileFragment),
            factory
        )[EditProfileViewModel::class.java]
        // viewModel is set before the launcher runs and before any observer is attached, since
        // both read it.
        viewModel = rvm
        // Runs the same callback that composeViewLazy uses to retry the load.
        EditProfileViewModelLauncher(this).invoke()
        // Placed under this fragment's child manager before its resultHolder is observed.
        childFragmentManager.replaceFragmentAtRoot(resultHolder)
        resultHolder.resultHolder.observe(this, EditProfileObserver(this, 0))
        viewModel.profileState.observe(this, userObserver)
        viewModel.saveState.observe(this, successObserver)
        viewModel.photoState.observe(this, EditProfileObserver(this, 3))
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.edit_profile_menu, menu)
        saveDisabledItem = menu.findItem(R.id.btnSaveDisable)
        saveEnabledItem = menu.findItem(R.id.btnSaveEnable)
        progressItem = menu.findItem(R.id.progress)
        // Observed with viewLifecycleOwner because the menu items it switches belong to the
        // current view's menu.
        viewModel.buttonState.observe(viewLifecycleOwner, loadingObserver)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, so the view is returned unattached and the container
        // adds it.
        val view = inflater.inflate(R.layout.fragment_edit_profile, container, false)

        // Looks up a child view and reports the first missing one by its resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Each lookup throws at once on a missing ID, naming it, so a layout mismatch fails here
        // and not later on the binding.
        val btnEditBio = requireChild<AppCompatImageView>(R.id.btnEditBio)
        val btnEditFirstName = requireChild<AppCompatImageView>(R.id.btnEditFirstName)
        val btnEditGender = requireChild<AppCompatImageView>(R.id.btnEditGender)
        val btnEditInterests = requireChild<AppCompatImageView>(R.id.btnEditInterests)
        val btnEditLastName = requireChild<AppCompatImageView>(R.id.btnEditLastName)
        val btnEditPassword = requireChild<AppCompatImageView>(R.id.btnEditPassword)
        val countryLayout = requireChild<ConstraintLayout>(R.id.countryLayout)
        val emailLabel = requireChild<TextView>(R.id.emailLabel)
        val emailLayout = requireChild<ConstraintLayout>(R.id.emailLayout)
        val emailTv = requireChild<TextView>(R.id.emailTv)
        val etBio = requireChild<TextInputEditText>(R.id.etBio)
        val etFirstName = requireChild<TextInputEditText>(R.id.etFirstName)
        val etLastName = requireChild<TextInputEditText>(R.id.etLastName)
        val etPassword = requireChild<TextInputEditText>(R.id.etPassword)
        val flagIcon = requireChild<AppCompatImageView>(R.id.flagIcon)
        val genderLayout = requireChild<ConstraintLayout>(R.id.genderLayout)
        val imageContainer = requireChild<FrameLayout>(R.id.imageContainer)
        val interestsLayout = requireChild<ConstraintLayout>(R.id.interestsLayout)
        val ivProfile = requireChild<CircleImageView>(R.id.ivProfile)
        val passwordLayout = requireChild<ConstraintLayout>(R.id.passwordLayout)
        // The root itself is the ConstraintLayout, and it goes into the binding twice, as root and
        // as rootLayout.
        val rootLayout = view as ConstraintLayout
        val tlBio = requireChild<TextInputLayout>(R.id.tlBio)
        val tlFirstName = requireChild<TextInputLayout>(R.id.tlFirstName)
        val tlLastName = requireChild<TextInputLayout>(R.id.tlLastName)
        val tlPassword = requireChild<TextInputLayout>(R.id.tlPassword)
        val tvBioLabel = requireChild<TextView>(R.id.tvBioLabel)
        val tvCountry = requireChild<TextView>(R.id.tvCountry)
        val tvCountryLabel = requireChild<TextView>(R.id.tvCountryLabel)
        val tvFirstNameLabel = requireChild<TextView>(R.id.tvFirstNameLabel)
        val tvGender = requireChild<TextView>(R.id.tvGender)
        val tvGenderLabel = requireChild<TextView>(R.id.tvGenderLabel)
        val tvInterests = requireChild<TextView>(R.id.tvInterests)
        val tvInterestsLabel = requireChild<TextView>(R.id.tvInterestsLabel)
        val tvLastNameLabel = requireChild<TextView>(R.id.tvLastNameLabel)
        val tvPasswordLabel = requireChild<TextView>(R.id.tvPasswordLabel)
        binding = EditProfileBinding(
            rootLayout,
            btnEditBio,
            btnEditFirstName,
            btnEditGender,
            btnEditInterests,
            btnEditLastName,
            btnEditPassword,
            countryLayout,
            emailLabel,
            emailLayout,
            emailTv,
            etBio,
            etFirstName,
            etLastName,
            etPassword,
            flagIcon,
            genderLayout,
            imageContainer,
            interestsLayout,
            ivProfile,
            passwordLayout,
            rootLayout,
            tlBio,
            tlFirstName,
            tlLastName,
            tlPassword,
            tvBioLabel,
            tvCountry,
            tvCountryLabel,
            tvFirstNameLabel,
            tvGender,
            tvGenderLabel,
            tvInterests,
            tvInterestsLabel,
            tvLastNameLabel,
            tvPasswordLabel
        )
        return rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = NavHostFragment.findNavController(this)
        binding?.let { binding ->
            binding.interestsLayout.visibility = View.GONE
            // bindDebouncedClick is tied to the view lifecycle, so fast repeat taps and taps after
            // the view is gone do not navigate twice.
            binding.genderLayout.bindDebouncedClick(viewLifecycleOwner.lifecycle) {
                navController.navigate(
                    ActionOnlyNavDirections(R.id.action_editProfileFragment_to_editProfileGenderFragment)
                )
            }
            binding.imageContainer.bindDebouncedClick(viewLifecycleOwner.lifecycle) {
                // In PhotoOption's order: gallery, camera, remove.
                val labels = arrayOf(getString(R.string.photo_gallery), getString(R.string.photo_camera), getString(R.string.photo_remove))
                // The tapped position indexes PhotoOption.values(), so reordering either the
                // labels or the enum sends the wrong option; tapping camera (index 1) picks
                // PhotoOption.values()[1].
                AlertDialog.Builder(requireContext())
                    .setItems(labels) { _, which -> PhotoPickerAction(this).invoke(PhotoOption.values()[which]) }
                    .show()
            }
            binding.passwordLayout.bindDebouncedClick(viewLifecycleOwner.lifecycle) {
                navController.navigate(
                    ActionOnlyNavDirections(R.id.action_editProfileFragment_to_changePasswordFragment)
                )
            }
            binding.countryLayout.bindDebouncedClick(viewLifecycleOwner.lifecycle) {
                navController.navigate(
                    ActionOnlyNavDirections(R.id.action_editProfileFragment_to_verifyUserFragment)
                )
            }
            binding.interestsLayout.bindDebouncedClick(viewLifecycleOwner.lifecycle) {
                // The intent uses an action string and a URI rather than a class name, so any
                // activity that matches both can handle it.
                startActivityForResult(
                    Intent("com.alnotor.actions.INTERESTS", Uri.parse("deeplink://interests")),
                    interestsRequestCode
                )
            }
        }
        // Fills the fields from a user the view model already holds, as after coming back from the
        // gender screen, before the text streams subscribe below.
        viewModel.user?.let { bindUser(it) }
        binding?.let { binding ->
            val firstNameChanges = binding.etFirstName.textChanges()
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .skip(1L)
                .doOnNext {
                    // Writes the field's latest text into a copy of viewModel.user; when the view
                    // model has no user it stays null.
                    viewModel.user = viewModel.user?.let { User.`copy$default`(it, null, binding.etFirstName.text.toString(), null, null, null, null, null, null, null, null, null, null, null, null, null, false, 65533) }
                }
            val lastNameChanges = binding.etLastName.textChanges()
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .skip(1L)
                .doOnNext {
                    viewModel.user = viewModel.user?.let { User.`copy$default`(it, null, null, binding.etLastName.text.toString(), null, null, null, null, null, null, null, null, null, null, null, null, false, 65531) }
                }
            // Gender has no skip, so its first emission runs hasChanges once at subscribe and sets
            // the save items' state as soon as the view is shown.
            val genderChanges = binding.tvGender.textChanges()
            // Bio is not debounced, so each keystroke updates viewModel.user right away.
            val bioChanges = binding.etBio.textChanges()
                .skip(1L)
                .doOnNext {
                    viewModel.user = viewModel.user?.let { User.`copy$default`(it, null, null, null, null, binding.etBio.text.toString(), null, null, null, null, null, null, null, null, null, null, false, 65519) }
                }
            // Any of the four streams causes hasChanges to be checked again; the result is
            // inverted so that true means the save is disabled.
            val disposable = Observable.merge(firstNameChanges, lastNameChanges, genderChanges, bioChanges)
                .map { hasChanges() }
                .map { changed -> !changed }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { saveDisabled ->
                    saveDisabledItem?.isVisible = saveDisabled
                    // Exactly one of the two save items is visible; with no changes the disabled
                    // one shows.
                    saveEnabledItem?.isVisible = !saveDisabled
                }
            disposables.add(disposable)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A toast shows for any RESULT_OK, whatever the request code.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            Toast.makeText(requireContext(), R.string.success_edit_interests, Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets bindUser and the Rx callbacks see that the view is gone.
        binding = null
        // clear() rather than dispose(), so the same CompositeDisposable still accepts the next
        // view's subscription.
        disposables.clear()
        // The old lazies may hold the destroyed view through requireView, so fresh ones are built
        // for the next view.
        composeViewLazy = newComposeViewLazy()
        saveErrorHandlerLazy = newSaveErrorHandlerLazy()
    }

    override fun onDetach() {
        super.onDetach()
        // Subscriptions are cleared with the view and disposed on detach.
        disposables.dispose()
    }

    /**
     * Only the enabled save item starts a save; a tap on the disabled one goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.btnSaveEnable -> {
            attempEditUser()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Builds the user to send, records which fields changed for analytics and starts the update
     * through the view model.
     */
    fun attempEditUser() {
        // Stays null unless hasChanges is true and the binding exists, so a photo-only save passes
        // a null user with the photo.
        var user: User? = null
        if (hasChanges()) {
            binding?.run {
                if (etFirstName != null && etLastName != null && etBio != null) {
                    // Copies the first name, last name and bio from the fields all at once, taking
                    // in any edit the debounced streams have not yet delivered.
                    viewModel.user = viewModel.user?.let {
                        User.`copy$default`(
                            it, null, etFirstName.text.toString(), etLastName.text.toString(), null, etBio.text.toString(),
                            null, null, null, null, null, null, null, null, null, null, false, 65513
                        )
                    }
                    user = viewModel.user
                }
            }
        }
        val photo = photoHolder
        // Fields are compared one by one against the baseline user; for example, when only the
        // first name went from "x" to "xy", the list is [FIRST_NAME].
        val actionsList = ArrayList<ProfileAction>().also {
            if (this.user?.firstName != viewModel.user?.firstName) {
                it.add(ProfileAction.FIRST_NAME)
            }
            if (this.user?.lastName != viewModel.user?.lastName) {
                it.add(ProfileAction.LAST_NAME)
            }
            if (this.user?.bio != viewModel.user?.bio) {
                it.add(ProfileAction.BIO)
            }
            if (this.user?.gender != viewModel.user?.gender) {
                it.add(ProfileAction.GENDER)
            }
        }
        // ProfileChangesTracker is hooked into the save's lifecycle with the action list, and the
        // result is reported through saveState.
        viewModel.loadCompletable(
            viewModel.updateProfileUseCase.execute(user, photo).doOnLifecycle(
                EmptyCallbacks.EMPTY_CONSUMER, EmptyCallbacks.EMPTY_CONSUMER, ProfileChangesTracker(actionsList),
                EmptyCallbacks.EMPTY_ACTION, EmptyCallbacks.EMPTY_ACTION, EmptyCallbacks.EMPTY_ACTION
            ),
            viewModel.saveState,
            true
        )
    }

    /**
     * Shows the given user's data in the bound views; it writes only to views, not to
     * viewModel.user.
     */
    fun bindUser(user: User) {
        val binding = binding ?: return

        val photo = photoHolder
        // A photo picked locally wins over the stored photo URL, so the preview stays after the
        // user is bound again.
        if (photo?.file != null) {
            val ctx = requireContext()
            try {
                val request: RequestBuilder<Drawable> = Glide.with(ctx).asDrawable().load(photo.file)
                request.placeholder(R.color.lightGray)
                request.error(R.color.lightGray)
                request.into(binding.ivProfile)
            } catch (e: Exception) {
                LogHolder.logger.log("Glide Exception", e)
            }
        } else {
            val ctx = requireContext()
            val placeholder: Int? = R.color.lightGray
            // The stored photo loads with a gray placeholder and a gray error image, the same as
            // the local file.
            val request = Glide.with(ctx).load(user.photo)
            if (placeholder != null) {
                request.placeholder(placeholder)
            }
            request.error(R.color.lightGray)
            request.into(binding.ivProfile)
        }
        // setText here emits on the text streams once they are subscribed; whether it counts as a
        // change depends on hasChanges against the baseline.
        binding.etFirstName.setText(user.firstName)
        binding.etLastName.setText(user.lastName)
        // Any gender other than MALE or FEMALE, null included, shows the prompt to enter one.
        binding.tvGender.text = when (user.gender) {
            Gender2.MALE -> getString(R.string.male)
            Gender2.FEMALE -> getString(R.string.female)
            else -> getString(R.string.enter_gender)
        }
        binding.etBio.setText(user.bio)
        binding.emailTv.text = user.email


        // The password field shows a fixed string resource, not the user's password.
        binding.etPassword.setText(
            R.string.hint_confirm_password
        )
        // Shows only the count, for example 3 interests give the formatted string with "3".
        binding.tvInterests.text = getString(
            R.string.interests_x_selected,
            user.interests.size.toString()
        )
        val isoCode = user.countryCode.isoCode
        val flagIcon: ImageView = binding.flagIcon
        // Only EG and NG set a flag; any other ISO code leaves the flag as it was.
        if (isoCode == "EG") {
            flagIcon.setImageDrawable(AppCompatResources.getDrawable(flagIcon.context, R.drawable.egypt_flag))
        } else if (isoCode == "NG") {
            flagIcon.setImageDrawable(AppCompatResources.getDrawable(flagIcon.context, R.drawable.nigiria_flag))
        }
        binding.tvCountry.text = getString(
            when (user.countryCode) {
                User.CountryCode.EG -> {
                    R.string.egypt
                }
                User.CountryCode.NG -> {
                    R.string.nigeria
                }
            }
        )
    }

    /**
     * Null fields on the baseline count as "", so a null baseline bio against an edited bio of ""
     * is no change, while gender is compared as it is.
     */
    fun hasChanges(): Boolean = (user?.firstName ?: "") != viewModel.user?.firstName ||
            (user?.lastName ?: "") != viewModel.user?.lastName ||
            user?.gender != viewModel.user?.gender ||
            (user?.bio ?: "") != viewModel.user?.bio

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including a return from the gender, password or verify screens.
        AnalyticsUtils.trackScreenView(AnalyticsTracker.INSTANCE, "profile_edit_page")
    }

}
