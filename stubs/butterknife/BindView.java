// Stand-in for ButterKnife's @BindView.
package butterknife;

public @interface BindView {
  int value();
}
