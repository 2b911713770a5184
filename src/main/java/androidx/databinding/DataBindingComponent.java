package androidx.databinding;

/**
 * The app's binding component: the data-binding runtime hands it to each binding. The app's layouts
 * use no instance binding adapters, so it declares no getters; every caller passes null.
 */
public interface DataBindingComponent {
}
