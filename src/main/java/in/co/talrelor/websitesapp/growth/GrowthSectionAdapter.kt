package `in`.co.talrelor.websitesapp.growth

/** The figure a [GrowthItem.HeroCard] puts first: one headline number of the SEO report. */
data class SeoTile(val label: String, val value: String, val change: String?, val positive: Boolean)

/** How far a website's traffic is towards its next goal, under the landing-pages card. */
data class TrafficProgress(val label: String, val fraction: Float)
