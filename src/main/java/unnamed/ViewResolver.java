/*
 * Checks the click event produced by a future and, if it passes, returns the stored view wrapper
 * rather than anything taken from the event. Kind 0 requires only a non-null event; any other kind
 * also requires the event to have a video view. Both failures throw ResolutionException with code
 * 1.
 */
package unnamed;

public final class ViewResolver implements StreamConverter {

    public final ViewWrapper view;
    public final int kind;

    public ViewResolver(ViewWrapper instance, int kind) {
        this.kind = kind;
        this.view  = instance;
    }

    @Override
    public final ClickResultFuture resolve(Object requestFuture) throws ResolutionException {

        ViewWrapper result = view;
        // A non-null object that is not a ClickEvent throws ClassCastException before any check.
        ClickEvent httpResponse = (ClickEvent) requestFuture;
        switch (kind) {
            case 0:
                {
                    if ((httpResponse != null)) {
                        break;
                    }
                    throw new ResolutionException(1, "Retrieve Web View from image ad response failed.");

                }
            default:
                {
                    // The null test comes first, so getVideoView is never called on a missing
                    // event.
                    if (((httpResponse == null) || (httpResponse.getVideoView() == null))) {
                        throw new ResolutionException(1, "Retrieve video view in html5 ad response failed.");
                    }

                }
        }

        return result;
    }
}
