/*
 * Subclasses each io.prismic fragment, span and block the app needs, so that the app's own
 * Fragment type stands for them while they stay usable where the library expects its types.
 * parseSpan turns one span object of the service's JSON into one of the four span classes here.
 * ImageCarousel is the one block with no library parent; it groups Image blocks under an id.
 */
package com.selvator.zero.util.prismic;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

/**
 * The rich text of the content pages: Prismic's fragments (the io.prismic java-kit, which parses the
 * spans and writes the HTML) under the names the app uses, with the image carousel block that the
 * learn pages add.
 */
public interface Fragment extends io.prismic.Fragment {

    class StructuredText extends io.prismic.Fragment.StructuredText implements Fragment {

        /**
         * The list is wrapped with Collections.unmodifiableList, so code holding the fragment
         * cannot add or remove blocks through it.
         */
        public StructuredText(List<? extends io.prismic.Fragment.StructuredText.Block> blocks) {
            super(java.util.Collections.unmodifiableList(blocks));
        }

        /**
         * A span of the JSON the content service sends ({"type", "start", "end", "data"}): strong,
         * em, a hyperlink or a label; null for any other type or a hyperlink without a link.
         */
        public static Span parseSpan(JsonNode json) {
            // Jackson's path returns a missing node rather than null for an absent field, so a
            // span with no start or end reads them as 0 instead of failing.
            int start = json.path("start").intValue();
            int end = json.path("end").intValue();
            JsonNode data = json.path("data");
            // An absent or unknown type gives text that matches no case and falls to the default,
            // so such spans are dropped.
            switch (json.path("type").asText()) {
                case "strong":
                    return new Span.Strong(start, end);
                case "em":
                    return new Span.Em(start, end);
                case "hyperlink": {
                    // The whole data object, not a field of it, goes to the library's link parser.
                    io.prismic.Fragment.Link link = io.prismic.Fragment.StructuredText.parseLink(data);
                    return link == null ? null : new Span.Hyperlink(start, end, link);
                }
                case "label":
                    // A label span without a label field gets asText's empty default instead of
                    // null.
                    return new Span.Label(start, end, data.path("label").asText());
                default:
                    return null;
            }
        }

        /**
         * Each nested span extends its io.prismic counterpart and also implements this interface,
         * so a parsed span is both the app's type and the library's, and the library constructor
         * keeps its start and end.
         */
        public interface Span extends io.prismic.Fragment.StructuredText.Span {
            final class Strong extends io.prismic.Fragment.StructuredText.Span.Strong implements Span {
                public Strong(int start, int end) {
                    super(start, end);
                }
            }

            final class Em extends io.prismic.Fragment.StructuredText.Span.Em implements Span {
                public Em(int start, int end) {
                    super(start, end);
                }
            }

            final class Hyperlink extends io.prismic.Fragment.StructuredText.Span.Hyperlink implements Span {
                public Hyperlink(int start, int end, io.prismic.Fragment.Link link) {
                    super(start, end, link);
                }
            }

            final class Label extends io.prismic.Fragment.StructuredText.Span.Label implements Span {
                public Label(int start, int end, String label) {
                    super(start, end, label);
                }
            }
        }

        public interface Block extends io.prismic.Fragment.StructuredText.Block {

            /**
             * Each text block hands its spans to the library constructor as a read-only list, as
             * the structured text does with its blocks, and passes the label through unchanged.
             */
            class Paragraph extends io.prismic.Fragment.StructuredText.Block.Paragraph implements Block {
                public Paragraph(String text, List<? extends io.prismic.Fragment.StructuredText.Span> spans, String label) {
                    super(text, java.util.Collections.unmodifiableList(spans), label);
                }
            }

            class ListItem extends io.prismic.Fragment.StructuredText.Block.ListItem implements Block {
                public ListItem(String text, List<? extends io.prismic.Fragment.StructuredText.Span> spans, boolean ordered, String label) {
                    super(text, java.util.Collections.unmodifiableList(spans), ordered, label);
                }
            }

            class Heading extends io.prismic.Fragment.StructuredText.Block.Heading implements Block {
                public Heading(String text, List<? extends io.prismic.Fragment.StructuredText.Span> spans, int level, String label) {
                    super(text, java.util.Collections.unmodifiableList(spans), level, label);
                }
            }

            class Image extends io.prismic.Fragment.StructuredText.Block.Image implements Block {
                public Image(io.prismic.Fragment.Image.View view, String label) {
                    super(view, label);
                }
            }

            /** Images shown one after the other; the hero carousel heads the page. */
            class ImageCarousel implements Block {
                private final String id;
                private final List<Fragment.StructuredText.Block.Image> images;
                private final boolean hero;

                /**
                 * Unlike the text blocks, this constructor keeps the images list as passed, and
                 * getImages returns that same list.
                 */
                public ImageCarousel(String id, List<Fragment.StructuredText.Block.Image> images, boolean hero) {
                    this.id = id;
                    this.images = images;
                    this.hero = hero;
                }

                public String getId() {
                    return id;
                }

                public List<Fragment.StructuredText.Block.Image> getImages() {
                    return images;
                }

                public boolean isHero() {
                    return hero;
                }

                /**
                 * The carousel has no label of its own, so it reports null where the library
                 * blocks return the label they were built with.
                 */
                @Override
                public String getLabel() {
                    return null;
                }
            }
        }
    }
}
