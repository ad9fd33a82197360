package paging

/** Where a paged list stands. The timeline keeps its page cursor in its ViewModel (`pageCursor`); nothing reads this yet. */
class PageState
