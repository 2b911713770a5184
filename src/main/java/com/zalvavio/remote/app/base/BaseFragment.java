/*
 * Template fragment that stores the binding from createBinding in onCreateView. Once the view
 * exists, it calls readArguments, initViews, initListeners and initData in that fixed order. Both
 * lifecycle methods are final, so subclasses customise only through these hooks.
 */
package com.zalvavio.remote.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    public VB binding;

    /**
     * Metoda wirtualna do tworzenia ViewBinding
     */
    @Nullable
    public abstract VB createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        // A null binding yields no view; the framework then does not call onViewCreated, so none
        // of the hooks run.
        return binding != null ? binding.getRoot() : null;
    }

    /**
     * czekamy do onViewCreated - binding jest już zainicjalizowany.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Czytaj argumenty
        readArguments(getArguments());

        // Inicjalizuj widoki
        initViews();

        // Konfiguruj listenery
        initListeners();

        // Załaduj dane
        initData();
    }

    /**
     * Modyfikowalne metody 
     */
    public void readArguments(@Nullable Bundle args) {
    }

    /**
     * Runs after readArguments, so fields derived from arguments are already set here.
     */
    public void initViews() {
    }

    public void initListeners() {
    }

    public void initData() {
    }
}
