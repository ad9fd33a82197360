/*
 * Builds a fixed list of ten category rows once, when the class is first initialized. Each row
 * pairs a ContentType with an icon, a color, and two titles and two descriptions: one in English
 * and one written as Unicode escapes. Some icons come from accessor methods on other classes. The
 * questions, polls and images icons come from shared static fields, and this block builds and
 * stores the vector only when the field is still null. The list is assigned last, after every row
 * exists, so `categories` is never seen partly filled from outside the initializer.
 */
package app.settings;

import androidx.compose.ui.graphics.vector.ImageVector;

import announcements.AnnouncementRepository;

import app.market.CartLineComposables;
import app.market.IconRepository;
import app.market.OfflineIcons;
import app.ui.icons.AppIcons;

import collections.DateFormats;

import com.cylelor.mizan.data.ContentType;

import drawing.PathHelpers;

import graphics.ColorConstants;
import graphics.ColorFactory;
import graphics.SolidColorBrush;

import icons.IconCache;

import java.util.List;

import paths.VectorPathBuilder;

import sayings.SayingRepository;

import vector.ImageVectorBuilder;
import vector.ShapeCounter;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated. The static
 * block runs the first time `categories` is read.
 */
public abstract class CommunityCategories {

    /**
     * The order of this list is exactly the argument order given to DateFormats.toList at the end
     * of the initializer.
     */
    public static final List<PostCategoryRow> categories;

    static {
        ContentType newsType = ContentType.NEWS;
        // Taken from an accessor, unlike the three icons below that are drawn inline when their
        // cached field is empty.
        ImageVector newsIcon = AnnouncementRepository.newsIcon();
        // The long passed in is converted by ColorFactory.colorOf. The row stores the resulting
        // long, not the raw argument.
        long newsColor = ColorFactory.colorOf(4286340320L);
        // Constructor arguments are the type, the icon, the color, the English title, the escaped
        // title, the English description and the escaped description. Every row below uses this
        // same order.
        PostCategoryRow newsRow = new PostCategoryRow(
                newsType, newsIcon, newsColor, "Community news",
                "\u06a9\u0645\u06cc\u0648\u0646\u0679\u06cc \u06a9\u06cc \u062e\u0628\u0631\u06cc\u06ba",
                "What members write themselves",
                "\u062c\u0648 \u0627\u0631\u0627\u06a9\u06cc\u0646 \u062e\u0648\u062f \u0644\u06a9\u06be\u062a\u06d2 \u06c1\u06cc\u06ba");

        // The icons below are built on first use and cached for later calls.
        ContentType questionsType = ContentType.QUESTIONS;
        // A null here means nothing has built this icon yet. Otherwise the stored vector is reused
        // and the drawing block is skipped.
        ImageVector questionsIcon = SayingRepository.helpOutline;
        if (questionsIcon == null) {
            // Named "Filled.HelpOutline" with 24-unit dimensions. All path coordinates below fall
            // between 2 and 22, inside that space.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ShapeCounter.defaultFillType;
            long fillColor = ColorConstants.defaultColor;
            // Every subpath added below is filled with this single solid brush of
            // ColorConstants.defaultColor.
            SolidColorBrush brush = new SolidColorBrush(fillColor);
            VectorPathBuilder path = new VectorPathBuilder(3, false);
            // First subpath is a closed 2x2 square spanning x 11..13 and y 16..18. It goes right
            // 2, up 2, left 2, then back down.
            path.moveTo(11.0F, 18.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // Outer circle of radius 10 centred on (12,12). It starts at the top (12,2) and passes
            // through (2,12), (12,22) and (22,12) in four curve segments.
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            // Inner circle of radius 8 around the same centre, starting at (12,20). It runs in the
            // opposite rotational direction to the outer one. Under either even-odd or non-zero
            // filling, this leaves a 2-unit ring rather than a solid disc.
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
            path.close();
            // Closed hook spanning x 8..16 and y 6..15. Tracing it gives (8,10), (10,10), (12,8),
            // (14,10), (11,15), (13,15), (16,10), then back to (12,6). Its lower edge at y 15 sits
            // one unit above the square drawn first.
            path.moveTo(12.0F, 6.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
            path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            // All four subpaths share one node list, so they become a single path with one fill.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
            // The chained assignment also stores the vector in the shared field, so the next
            // reader of SayingRepository.helpOutline skips the build.
            questionsIcon = SayingRepository.helpOutline = builder.build();
        }
        long questionsColor = ColorFactory.colorOf(4281303277L);
        PostCategoryRow questionsRow = new PostCategoryRow(
                questionsType, questionsIcon, questionsColor, "Questions",
                "\u0633\u0648\u0627\u0644\u0627\u062a", "Members asking for help",
                "\u0645\u062f\u062f \u0645\u0627\u0646\u06af\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0627\u0631\u0627\u06a9\u06cc\u0646");

        ContentType pollsType = ContentType.POLLS;
        // Same build-once pattern as above, using IconRepository.pollIcon as the cache.
        ImageVector pollsIcon = IconRepository.pollIcon;
        if (pollsIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Poll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ShapeCounter.defaultFillType;
            long fillColor = ColorConstants.defaultColor;
            SolidColorBrush brush = new SolidColorBrush(fillColor);
            // Starts the outline through a helper rather than moveTo. With the commands that
            // follow, it traces a square from 3 to 21 on both axes with corners rounded by 2
            // units.
            VectorPathBuilder path = PathHelpers.startPath(19.0F, 3.0F, 5.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // Three closed bars, each 2 units wide and resting on y 17. The first spans x 7..9 up
            // to y 10, the second x 11..13 up to y 7, and the third x 15..17 up to y 13.
            path.moveTo(9.0F, 17.0F);
            path.lineTo(7.0F, 17.0F);
            path.verticalLineToRelative(-7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(7.0F);
            path.close();
            path.moveTo(13.0F, 17.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(11.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(10.0F);
            path.close();
            path.moveTo(17.0F, 17.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
            // Writes the cache field in the same statement that fills the local, as the questions
            // icon does.
            pollsIcon = IconRepository.pollIcon = builder.build();
        }
        long pollsColor = ColorFactory.colorOf(4282361750L);
        PostCategoryRow pollsRow = new PostCategoryRow(
                pollsType, pollsIcon, pollsColor, "Polls",
                "\u0631\u0627\u0626\u06d2 \u0634\u0645\u0627\u0631\u06cc", "Votes you can take part in",
                "\u0648\u0648\u0679 \u062c\u0646 \u0645\u06cc\u06ba \u0622\u067e \u062d\u0635\u06c1 \u0644\u06d2 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba");

        ContentType imagesType = ContentType.IMAGES;
        // Same build-once pattern, cached in AppIcons.imageIcon.
        ImageVector imagesIcon = AppIcons.imageIcon;
        if (imagesIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ShapeCounter.defaultFillType;
            long fillColor = ColorConstants.defaultColor;
            SolidColorBrush brush = new SolidColorBrush(fillColor);
            VectorPathBuilder path = new VectorPathBuilder(3, false);
            // Rounded square spanning 3..21 on both axes, like the poll outline. Here it starts
            // from the lower-right corner at (21,19).
            path.moveTo(21.0F, 19.0F);
            path.verticalLineTo(5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineTo(5.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.close();
            // Closed two-peak outline. It runs from (8.5,13.5) to (11,16.51), (14.5,12), (19,18),
            // (5,18) and back. Its base edge lies along y 18, inside the square.
            path.moveTo(8.5F, 13.5F);
            path.lineToRelative(2.5F, 3.01F);
            path.lineTo(14.5F, 12.0F);
            path.lineToRelative(4.5F, 6.0F);
            path.horizontalLineTo(5.0F);
            path.lineToRelative(3.5F, -4.5F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
            // Stored in two statements here rather than chained. The effect is the same: the field
            // and the local hold one vector.
            imagesIcon = builder.build();
            AppIcons.imageIcon = imagesIcon;
        }
        long imagesColor = ColorFactory.colorOf(4292432719L);
        PostCategoryRow imagesRow = new PostCategoryRow(
                imagesType, imagesIcon, imagesColor, "Photos",
                "\u062a\u0635\u0627\u0648\u06cc\u0631", "Posts with pictures",
                "\u062a\u0635\u0627\u0648\u06cc\u0631 \u0648\u0627\u0644\u06cc \u067e\u0648\u0633\u0679\u0633");

        ContentType linksType = ContentType.LINKS;
        // The links, events, auctions, market, learning and jobs icons all come from accessor
        // methods. Any caching for them happens inside those methods.
        ImageVector linksIcon = IconCache.linkIcon();
        long linksColor = ColorFactory.colorOf(4285299337L);
        PostCategoryRow linksRow = new PostCategoryRow(
                linksType, linksIcon, linksColor, "Links",
                "\u0644\u0646\u06a9\u0633", "Shared links",
                "\u0634\u06cc\u0626\u0631 \u06a9\u06cc\u06d2 \u06af\u0626\u06d2 \u0644\u0646\u06a9\u0633");

        ContentType eventsType = ContentType.EVENTS;
        ImageVector eventsIcon = AppIcons.getCalendarMonthIcon();
        long eventsColor = ColorFactory.colorOf(4292902972L);
        PostCategoryRow eventsRow = new PostCategoryRow(
                eventsType, eventsIcon, eventsColor, "Events",
                "\u062a\u0642\u0631\u06cc\u0628\u0627\u062a", "Gatherings being organised",
                "\u0645\u0646\u0639\u0642\u062f \u06c1\u0648\u0646\u06d2 \u0648\u0627\u0644\u06cc \u062a\u0642\u0631\u06cc\u0628\u0627\u062a");

        ContentType auctionsType = ContentType.AUCTIONS;
        ImageVector auctionsIcon = AppIcons.getGavelIcon();
        long auctionsColor = ColorFactory.colorOf(4289296671L);
        PostCategoryRow auctionsRow = new PostCategoryRow(
                auctionsType, auctionsIcon, auctionsColor, "Auctions",
                "\u0646\u06cc\u0644\u0627\u0645\u06cc\u0627\u06ba", "Bids and auction results",
                "\u0628\u0648\u0644\u06cc\u0627\u06ba \u0627\u0648\u0631 \u0646\u06cc\u0644\u0627\u0645\u06cc \u06a9\u06d2 \u0646\u062a\u0627\u0626\u062c");

        ContentType marketType = ContentType.MARKET;
        ImageVector marketIcon = CartLineComposables.marketIcon();
        long marketColor = ColorFactory.colorOf(4281312107L);
        PostCategoryRow marketRow = new PostCategoryRow(
                marketType, marketIcon, marketColor, "Market",
                "\u0628\u0627\u0632\u0627\u0631", "Items for sale, rent or free",
                "\u0641\u0631\u0648\u062e\u062a\u060c \u06a9\u0631\u0627\u0626\u06d2 \u06cc\u0627 \u0645\u0641\u062a \u0627\u0634\u06cc\u0627\u0621");

        ContentType learningType = ContentType.LEARNING;
        ImageVector learningIcon = OfflineIcons.learningIcon();
        long learningColor = ColorFactory.colorOf(4283072449L);
        PostCategoryRow learningRow = new PostCategoryRow(
                learningType, learningIcon, learningColor, "Learning",
                "\u0633\u06cc\u06a9\u06be\u0646\u0627", "Quiz results and course progress",
                "\u06a9\u0648\u0626\u0632 \u06a9\u06d2 \u0646\u062a\u0627\u0626\u062c \u0627\u0648\u0631 \u06a9\u0648\u0631\u0633 \u06a9\u06cc \u067e\u06cc\u0634\u0631\u0641\u062a");

        ContentType jobsType = ContentType.JOBS;
        ImageVector jobsIcon = IconRepository.jobsIcon();
        long jobsColor = ColorFactory.colorOf(4287519654L);
        PostCategoryRow jobsRow = new PostCategoryRow(
                jobsType, jobsIcon, jobsColor, "Jobs",
                "\u0645\u0644\u0627\u0632\u0645\u062a\u06cc\u06ba", "Vacancies posted by members",
                "\u0627\u0631\u0627\u06a9\u06cc\u0646 \u06a9\u06cc \u0634\u0627\u0626\u0639 \u06a9\u0631\u062f\u06c1 \u0622\u0633\u0627\u0645\u06cc\u0627\u06ba");

        // All ten rows already exist at this point, so the list holds no null entries from this
        // block.
        categories = DateFormats.toList(
                newsRow, questionsRow, pollsRow, imagesRow, linksRow,
                eventsRow, auctionsRow, marketRow, learningRow, jobsRow);
    }
}
