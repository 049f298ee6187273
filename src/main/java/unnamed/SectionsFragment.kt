/*
 * Builds its view in code: a RecyclerView inside a SwipeRefreshLayout, with a centred ProgressBar
 * over them in a FrameLayout. The pull gesture and the error view's retry both call the same
 * onRefresh, which does nothing while it is unset. The binding and the lazy error view belong to
 * one view lifetime, and both are replaced when the view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A list of sections that a pull refreshes. Its host loads the sections (onRefresh) and hands
 * their state to ViewStateObserver(this); an error shows in place with a retry.
 */
class SectionsFragment : Fragment() {
    var binding: Binding? = null
    val adapter = SectionsAdapter()
    var onRefresh: (() -> kotlin.Unit)? = null
    var errorViewModel = newErrorViewModel()

    /**
     * The error view is lazy because requireView throws until onCreateView has returned a view, so
     * it is built on first use against the current root.
     */
    private fun newErrorViewModel() = lazy { ErrorView.createWithRetry(requireView() as ViewGroup) { onRefresh?.invoke() } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        val refreshLayout = SwipeRefreshLayout(requireContext())
        refreshLayout.addView(list)
        refreshLayout.setOnRefreshListener { onRefresh?.invoke() }
        val root = FrameLayout(requireContext())
        root.addView(refreshLayout)
        val progress = ProgressBar(requireContext())
        root.addView(progress, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        binding = Binding(progress, refreshLayout)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to the destroyed views.
        binding = null
        // Replaces the lazy with a fresh one, because an already built error view belongs to the
        // old root; the next access builds one for the new view.
        errorViewModel = newErrorViewModel()
    }

    /**
     * Despite its name, contentView is the progress indicator, not the list.
     */
    class Binding(val contentView: ProgressBar, val refreshLayout: SwipeRefreshLayout)
}
